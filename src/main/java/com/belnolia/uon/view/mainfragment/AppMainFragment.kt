/*
 * Sets up the main screen's navigation drawer. The toolbar inside the drawer layout becomes the
 * activity's action bar. Drawer items move to other screens through the navigation controller, and
 * the drawer header shows the injected user's name and expiry date. Logging out clears shared
 * preferences and has the view model wipe the database before going to the server screen.
 */
package com.belnolia.uon.view.mainfragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belnolia.uon.R
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.FragmentAppMainBinding
import com.belnolia.uon.utils.getFormattedExpiryDate
import dagger.hilt.android.AndroidEntryPoint
import android.content.SharedPreferences
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class AppMainFragment : Hilt_AppMainFragment(R.layout.fragment_app_main) {
    val viewModel: MainFragmentViewModel by viewModels()
    @Inject
    lateinit var preference: SharedPreferences
    @Inject
    lateinit var user: UserInfo
    /**
     * Non-null only between onViewCreated and onDestroyView, so the fragment keeps no views once
     * they are destroyed.
     */
    var binding: FragmentAppMainBinding? = null
    val coroutineContext: CoroutineContext
        get() = Dispatchers.IO

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAppMainBinding.bind(view)
        binding?.let {
            (activity as AppCompatActivity).setSupportActionBar(it.includeContents.toolbarMain)
            val toggle = ActionBarDrawerToggle(
                activity,
                it.drawerLayout,
                it.includeContents.toolbarMain,
                R.string.open,
                R.string.close
            )
            it.drawerLayout.addDrawerListener(toggle)
            toggle.isDrawerIndicatorEnabled = true
            // Matches the toolbar's drawer icon to the drawer's current open or closed state.
            toggle.syncState()
            // A null tint lets item icons keep their own colours.
            it.navigationView.itemIconTintList = null
            it.navigationView.setNavigationItemSelectedListener { navItem ->
                it.drawerLayout.closeDrawer(GravityCompat.START)
                // Item ids not listed here only close the drawer.
                when (navItem.itemId) {
                    R.id.drawer_favourites -> {
                        findNavController().navigate(R.id.action_appMainFragment_to_favouritesFragment)
                    }
                    R.id.drawer_parental_control -> {
                        findNavController().navigate(R.id.action_appMainFragment_to_parentalControlFragment)
                    }
                    R.id.drawer_vpn -> {
                        findNavController().navigate(R.id.action_appMainFragment_to_vpnFragment)
                    }
                    R.id.drawer_language -> {
                        findNavController().navigate(R.id.action_appMainFragment_to_languageFragment)
                    }
                    R.id.drawer_refresh_data -> {
                        findNavController().navigate(R.id.action_appMainFragment_to_updateContentFragment)
                    }
                    R.id.drawer_refresh_epg -> {
                        findNavController().navigate(R.id.action_appMainFragment_to_updateEpg)
                    }
                    R.id.drawer_logout -> {
                        // Runs before navigating so the server screen opens with no stored
                        // preferences.
                        clearData()
                        findNavController().navigate(R.id.action_appMainFragment_to_serverFragment)
                    }
                }
                // Returning true marks the tapped item as handled and selected.
                true
            }
            // getHeaderView(0) needs at least one header, so the header is filled only when one
            // exists.
            if (it.navigationView.headerCount > 0) {
                val headerLayout = it.navigationView.getHeaderView(0)
                val nameTv = headerLayout.findViewById<TextView>(R.id.headerName)
                val expiryTv = headerLayout.findViewById<TextView>(R.id.headerExpiryDate)
                nameTv.text = user.username
                // A null or blank expiry leaves the header's default text; otherwise exp_date must
                // hold a whole number, since toLong throws on anything else.
                if (!user.exp_date.isNullOrBlank()) {
                    expiryTv.text = getFormattedExpiryDate(user.exp_date!!.toLong())
                }
            }
        }
    }

    private fun clearData() {
        preference.edit {
            clear()
        }
        // The liveData block runs only while it has an active observer, so this empty observer is
        // what starts the wipe; it stops observing when the view's lifecycle ends.
        viewModel.nukeDb().observe(
            viewLifecycleOwner
        ) {
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
