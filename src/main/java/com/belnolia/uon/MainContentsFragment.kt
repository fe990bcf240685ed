/*
 * Hosts the main screen: a bottom navigation bar that drives a nested navigation host, with back
 * presses turned into an exit confirmation. onViewCreated creates the binding, registers the back
 * handler and then wires navigation. setUpNavigation dereferences the binding, so it must run
 * after bind. The binding lives only while the view does and is cleared in onDestroyView.
 */
package com.belnolia.uon

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.belnolia.uon.databinding.FragmentMainContentsBinding

class MainContentsFragment:Fragment(R.layout.fragment_main_contents) {
    var binding: FragmentMainContentsBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMainContentsBinding.bind(view)

        // The callback is enabled and tied to the view lifecycle. Every back press while this view
        // exists opens the dialog instead of going back, and the callback is removed when the view
        // is destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    showExitDialog()
                }
            }
        )
        setUpNavigation()
    }

    private fun setUpNavigation() {
        val fragment = childFragmentManager.findFragmentById(R.id.fragmentContainerView2)
        // The container must hold a NavHostFragment; a missing or different fragment makes this
        // cast throw.
        val navHostFragment = fragment as NavHostFragment
        val controller = navHostFragment.navController
        NavigationUI.setupWithNavController(binding!!.bottomNavigationView, controller)
    }

    /**
     * Builds a new dialog on each call. The clear window background lets the layout's own shape
     * show, and the window spans the full width.
     */
    private fun showExitDialog() {
        val myDialog = Dialog(requireContext())
        myDialog.setContentView(R.layout.dialog_exit)
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)
        val yes = myDialog.findViewById<AppCompatButton>(R.id.yesExit)
        val no = myDialog.findViewById<AppCompatButton>(R.id.noExit)
        no.setOnClickListener {
            myDialog.dismiss()
        }
        yes.setOnClickListener {
            myDialog.dismiss()

            activity?.finish()
        }
        myDialog.show()
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

}
