/*
 * Lets a user replace the parental-control password stored under PREF_PASSWORD. On each save, the
 * button runs three checks in order: the old-password field must equal the stored value, the new
 * password must not be empty, and it must match the confirmation. A toast reports the first check
 * that fails. Only when all three pass does changePassword write the new value, confirm it and
 * clear the three fields.
 */
package com.belnolia.uon.view.parentalcontrol

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.belnolia.uon.R
import com.belnolia.uon.databinding.FragmentUpdatePasswordBinding
import com.belnolia.uon.utils.PREF_PASSWORD
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UpdatePasswordFragment: Hilt_UpdatePasswordFragment(R.layout.fragment_update_password) {

    @Inject
    lateinit var preferences: SharedPreferences
    var binding: FragmentUpdatePasswordBinding? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUpdatePasswordBinding.bind(view)

        binding?.apply {
            savePassword.setOnClickListener {
                // Read the stored password on each click so a changed password is honoured
                val password = preferences.getString(PREF_PASSWORD, "")?: ""
                // The initializer still reads the binding's oldPassword view, because a local is
                // not in scope in its own initializer. From here on the name means the typed
                // string, and the same holds for newPassword.
                val oldPassword = oldPassword.text.toString()
                val newPassword = newPassword.text.toString()
                val confirmation = confirmPassword.text.toString()

                // Example: with "1234" stored, an old field of "123" stops here. With nothing
                // stored, an empty old field passes this check.
                if (oldPassword != password){
                    Toast.makeText(context, "Old Password isn't correct", Toast.LENGTH_SHORT).show()
                }else if (newPassword.isEmpty()){
                    // Reached only for a zero-length new password; a value of spaces gets past
                    // isEmpty to the confirmation check.
                    Toast.makeText(context, "Please, Enter Password", Toast.LENGTH_SHORT).show()
                }else if (newPassword != confirmation){
                    Toast.makeText(context, "New Password and confirmation aren't the same", Toast.LENGTH_LONG).show()
                }else{
                    changePassword(newPassword)
                }
            }
        }
    }

    private fun changePassword(newPassword: String) {
        val editor = preferences.edit()
        editor.putString(PREF_PASSWORD, newPassword)
        // apply() updates memory at once, so the next save click reads the new value even before
        // the disk write finishes.
        editor.apply()

        Toast.makeText(context, "Password Changed", Toast.LENGTH_SHORT).show()

        clearFields()
    }

    private fun clearFields() {
        binding?.apply {
            oldPassword.text.clear()
            newPassword.text.clear()
            confirmPassword.text.clear()
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
