/*
 * Guards the parental-control screen with a password kept in the injected SharedPreferences under
 * PREF_PASSWORD. When the view is created, the stored value is read into currentPassword. A blank
 * value opens a dialog that creates a password, and any other value opens a dialog that asks for
 * it. Only a successful dialog calls initUi, which attaches ParentalFragmentAdapter to the pager
 * and labels its tabs, so the pages stay hidden until the check passes.
 */
package com.belnolia.uon.view.parentalcontrol

import android.app.Dialog
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.belnolia.uon.R
import com.belnolia.uon.databinding.FragmentParentalControlBinding
import com.belnolia.uon.utils.PREF_PASSWORD
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ParentalControlFragment :
    Hilt_ParentalControlFragment(R.layout.fragment_parental_control) {
    /**
     * Nullable so it can be released in onDestroy; initUi reaches the views only through a safe
     * call on it.
     */
    var binding: FragmentParentalControlBinding? = null
    /**
     * Snapshot of the stored password taken in onViewCreated. A change made later through the
     * update page is not seen here until the view is created again.
     */
    var currentPassword: String = ""

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentParentalControlBinding.bind(view)

        // The elvis fallback turns a null result into an empty string, so the blank check below
        // also covers a missing key.
        currentPassword = preferences.getString(PREF_PASSWORD, "")?: ""
        if (currentPassword.isBlank()){
            showNewPasswordDialog()
        }else{
            showEnterPasswordFragment()
        }
    }

    /**
     * The click compares the typed text with currentPassword exactly, including case and spaces. A
     * match builds the tabs and closes the dialog, and a mismatch shows a toast and leaves it
     * open. Closing it by back or an outside touch never calls initUi, so the pager gets no
     * adapter.
     */
    private fun showEnterPasswordFragment() {
        val myDialog = Dialog(requireContext())
        myDialog.setContentView(R.layout.dialog_password)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)

        val passwordEt = myDialog.findViewById<EditText>(R.id.enterPasswordDialog)
        val confirmPassword = myDialog.findViewById<Button>(R.id.checkPassword)
        confirmPassword.setOnClickListener {
            val password = passwordEt.text.toString()
            if (currentPassword == password) {
                initUi()
                myDialog.dismiss()
            } else {
                Toast.makeText(context, "Wrong Password", Toast.LENGTH_SHORT).show()
            }
        }

        myDialog.show()
        val window = myDialog.window
        // The transparent background lets the dialog layout's own drawing show at its edges, and
        // the window is stretched to full width while its height follows the content.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    }



    private fun showNewPasswordDialog() {
        val myDialog = Dialog(requireContext())
        myDialog.setContentView(R.layout.dialog_new_password)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)

        val enterNewPasswordDialog = myDialog.findViewById<EditText>(R.id.enterNewPasswordDialog)
        val confirmNewPasswordDialog = myDialog.findViewById<EditText>(R.id.confirmNewPasswordDialog)

        val confirmNewPassword = myDialog.findViewById<Button>(R.id.confirmNewPassword)
        confirmNewPassword.setOnClickListener {
            val password = enterNewPasswordDialog.text.toString()
            val passwordConfirmation = confirmNewPasswordDialog.text.toString()

            // A whitespace-only entry counts as blank and is refused before the two fields are
            // compared.
            if (password.isBlank()){
                Toast.makeText(context, "Passwords can't be empty", Toast.LENGTH_SHORT).show()
            }else{
                if (passwordConfirmation == password){
                    val editor = preferences.edit()
                    editor.putString(PREF_PASSWORD, password)
                    // apply() updates the in-memory preferences at once and writes to disk in the
                    // background.
                    editor.apply()
                    initUi()
                    myDialog.dismiss()
                }else{
                    Toast.makeText(context, "Passwords don't match", Toast.LENGTH_SHORT).show()
                }
            }
        }

        myDialog.show()
        val window = myDialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

    }


    private fun initUi() {
        val parentalAdapter = ParentalFragmentAdapter(this)
        // setOf keeps insertion order, so elementAt(position) gives the label for the page the
        // adapter creates at that position: 0 movies, 1 series, 2 live TV, 3 update.
        val names = setOf(
            resources.getString(R.string.movies),
            resources.getString(R.string.series),
            resources.getString(R.string.live_tv),
            resources.getString(R.string.update)
        )

        binding?.apply {
            parentalViewPager.adapter = parentalAdapter
            TabLayoutMediator(tabs, parentalViewPager) { tab, position ->
                tab.text = names.elementAt(position)
                tab.view.setBackgroundResource(R.drawable.selector_white_border)
            }.attach()
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
