/*
 * Lets the user pick a backend server and then moves on to login. onViewCreated binds the view and
 * observes the server list from ServerViewModel. A successful, non-empty result fills the list
 * through ServerAdapter. Tapping a row saves that server's link and name to preferences and then
 * navigates. Failures and empty results only show a toast.
 */
package com.belnolia.uon

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belnolia.uon.data.model.BackendServer
import com.belnolia.uon.databinding.FragmentServerBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.utils.Status
import com.belnolia.uon.utils.isTv
import com.belnolia.uon.utils.PREF_SERVER_NAME
import com.belnolia.uon.utils.PREF_URL
import com.belnolia.uon.view.server.ServerViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServerFragment:Hilt_ServerFragment(R.layout.fragment_server),PositionClickedListener {
    @Inject
    lateinit var preferences: SharedPreferences
    var binding: FragmentServerBinding? = null

    /**
     * Scoped to this fragment, so the view model and its data survive view recreation but not the
     * fragment itself.
     */
    val serverViewModel: ServerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentServerBinding.bind(view)
        getServers()
    }

    private fun saveServer(serverModel: BackendServer) {
        val editor = preferences.edit()
        editor.putString(PREF_URL, serverModel.serverLink)
        editor.putString(PREF_SERVER_NAME, serverModel.name)
        // apply writes to disk in the background but updates the in-memory values at once, so the
        // login screen reached through nav can read them.
        editor.apply()
        nav()
    }

    private fun getServers() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, which keeps
        // results from arriving after the binding is cleared.
        serverViewModel.getServers().observe(viewLifecycleOwner) { resource ->
            resource?.let {
                // Any status other than SUCCESS or ERROR is ignored, and a SUCCESS with null data
                // also does nothing.
                when(resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { serversResponse ->
                            if (serversResponse.data.isEmpty()) {
                                Toast.makeText(context, "حدث خطأ ما", Toast.LENGTH_SHORT).show()
                            }else{
                                showServers(data = serversResponse.data)
                            }
                        }
                    }

                    Status.ERROR -> {
                        Log.e("TAG", "onViewCreated: ,,,${resource.message}" )
                        Toast.makeText(context, resource.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {

                    }
                }
            }
        }

    }


    private fun showServers(data: List<BackendServer>) {
        // A new adapter is created for each successful result and replaces any earlier one on the
        // list.
        val serverAdapter = ServerAdapter {
            saveServer(it)
        }
        binding?.apply {
            serverRv.adapter = serverAdapter
        }
        serverAdapter.submitList(data)
    }

    fun nav(){
        val context = requireContext()
        // TV devices take a different navigation action to reach login than other devices.
        if (isTv(context)) {
            findNavController().navigate(R.id.action_serverFragment2_to_loginFragment)
        } else {

            findNavController().navigate(R.id.action_serverFragment_to_loginFragment)
        }
    }

    override fun onClick(view: View, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
