/*
 * Runs a username and password login screen. A button click reads both fields and asks
 * LoginViewModel for a result that is observed for the view's lifetime. On success, the returned
 * user_info is turned into JSON with Gson and stored in the injected SharedPreferences under
 * PREF_PARENT_USER. The fragment then navigates on to the content-update screen. Errors are logged
 * and shown as a toast.
 */
package com.belnolia.uon.view.login

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.belnolia.uon.R
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.FragmentLoginBinding
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.PREF_PARENT_USER
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(R.layout.fragment_login) {
    private val viewModel by viewModels<LoginViewModel>()
    @Inject
    lateinit var preferences: SharedPreferences
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment holds no views after its
     * view is gone.
     */
    var binding: FragmentLoginBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLoginBinding.bind(view)
        this.binding = binding

        binding.loginButton.setOnClickListener {
            val username = binding.userNameEt.text.toString()
            val password = binding.passwordEt.text.toString()
            login(username, password)
        }
    }

    private fun login(username: String, password: String) {
        // Each click starts a new request and adds a new observer, bound to viewLifecycleOwner so
        // it stops with the view.
        viewModel.login(username, password).observe(viewLifecycleOwner) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data ?: return@observe
                        // A successful response without server_info is treated as bad credentials:
                        // a toast is shown and nothing is saved.
                        if (data.server_info == null) {
                            Toast.makeText(
                                context,
                                "اسم المستخدم أو كلمة السر خاطئة",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@observe
                        }
                        val parentUser = data.user_info!!
                        saveUser(parentUser)
                    }
                    Status.ERROR -> {
                        Log.e(
                            "TAG",
                            "onViewCreated: ,,," + it.message
                        )
                        Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {}
                }
            }
        }
    }

    private fun saveUser(userInfo: UserInfo) {
        val gson = Gson()
        val hashMapString: String = gson.toJson(userInfo)
        val editor: SharedPreferences.Editor = preferences.edit()
        editor.putString(PREF_PARENT_USER, hashMapString)
        // apply makes the value readable from preferences at once and writes to disk in the
        // background, so navigation does not wait for the write.
        editor.apply()

        findNavController().navigate(R.id.action_loginFragment_to_updateContentFragment)
    }


    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
