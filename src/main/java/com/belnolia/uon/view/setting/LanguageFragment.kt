/*
 * Shows the settings screen for choosing the app language, Arabic ("ar") or English ("en"), with
 * two radio buttons. On view creation it makes the toolbar's up arrow trigger back navigation. It
 * then checks the radio that matches the language stored in shared preferences, and only after
 * that attaches the listeners. Selecting the other language writes the new code to preferences and
 * recreates the host activity so the stored choice can take effect. The binding lives from
 * onViewCreated until onDestroy.
 */
package com.belnolia.uon.view.setting

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.belnolia.uon.R
import com.belnolia.uon.databinding.FragmentLanguageBinding
import com.belnolia.uon.utils.PREF_DEFAULT_LANGUAGE
import com.belnolia.uon.utils.PREF_LANGUAGE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LanguageFragment : Hilt_LanguageFragment(R.layout.fragment_language) {

    var binding: FragmentLanguageBinding? = null

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLanguageBinding.bind(view)

        setupToolbar(binding!!.toolbar3)

        binding?.apply {
            // Checked state is set before the listeners are attached, so restoring the saved
            // language does not trigger changeLocale. A stored value other than ar or en leaves
            // both radios unchecked.
            arabicRadio.isChecked = (preferences.getString(PREF_LANGUAGE, PREF_DEFAULT_LANGUAGE) ?: PREF_DEFAULT_LANGUAGE) == "ar"
            englishRadio.isChecked = (preferences.getString(PREF_LANGUAGE, PREF_DEFAULT_LANGUAGE) ?: PREF_DEFAULT_LANGUAGE) == "en"

            arabicRadio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val currentLang = preferences.getString(PREF_LANGUAGE, PREF_DEFAULT_LANGUAGE) ?: PREF_DEFAULT_LANGUAGE
                    // Skipping the already-stored language avoids a needless write and activity
                    // recreation.
                    if (currentLang != "ar") {
                        changeLocale("ar")
                    }
                }
            }

            englishRadio.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    val currentLang = preferences.getString(PREF_LANGUAGE, PREF_DEFAULT_LANGUAGE) ?: PREF_DEFAULT_LANGUAGE
                    if (currentLang != "en") {
                        changeLocale("en")
                    }
                }
            }
        }
    }

    private fun changeLocale(language: String) {
        // حفظ اللغة الجديدة
        preferences.edit().apply {
            putString(PREF_LANGUAGE, language)
            apply()
        }

        // إعادة تحميل النشاط
        activity?.recreate()
    }

    private fun setupToolbar(toolbar: Toolbar) {
        (activity as AppCompatActivity).run {
            setSupportActionBar(toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)

            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
