/*
 * Waits 1.5 seconds after the splash view appears, then picks one of four navigation actions. It
 * checks two things: whether the injected user info has a username, and whether the device is a
 * TV. With no username it goes to a server screen, otherwise to a main screen, each in a TV or
 * non-TV form.
 */
package com.belnolia.uon

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.utils.isTv
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(R.layout.fragment_splash) {

    @Inject
    lateinit var preferences: SharedPreferences

    @Inject
    lateinit var userInfo: UserInfo

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine is bound to the view lifecycle, so leaving the splash before 1500 ms
        // cancels it and no navigation is attempted on a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            performNav()
        }
    }

    private fun performNav() {
        // Null and "" both count as no saved account, so they lead to the server screens.
        if (userInfo.username.isNullOrEmpty()) {
            if (isTv(requireContext())) findNavController().navigate(R.id.action_splahFragment_to_serverFragment2)
            else findNavController().navigate(R.id.action_splahFragment_to_serverFragment)

        } else {
            if (isTv(requireContext())) findNavController().navigate(R.id.action_splahFragment_to_tvMainContentsFragment)
            else findNavController().navigate(R.id.action_splahFragment_to_appMainFragment)
        }
    }

}
