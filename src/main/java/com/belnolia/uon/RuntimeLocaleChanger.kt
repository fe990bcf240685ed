/*
 * Returns a context whose resources use the language saved in the default shared preferences. It
 * falls back to PREF_DEFAULT_LANGUAGE when no language is stored.
 */
package com.belnolia.uon

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale
import com.belnolia.uon.utils.PREF_DEFAULT_LANGUAGE
import com.belnolia.uon.utils.PREF_LANGUAGE

object RuntimeLocaleChanger {

    fun wrapContext(context: Context): Context {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val string = preferences
            .getString(PREF_LANGUAGE,PREF_DEFAULT_LANGUAGE)

        val savedLocale = Locale.forLanguageTag(string ?: PREF_DEFAULT_LANGUAGE)
        if (savedLocale == null) {
            return context
        }
        // Also changes the process-wide default locale, so code that uses Locale.getDefault
        // follows the saved language.
        Locale.setDefault(savedLocale)

        val newConfig = Configuration()
        newConfig.setLocale(savedLocale)
        return context.createConfigurationContext(newConfig)
    }
}
