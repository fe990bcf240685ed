/*
 * Supplies the pages of the parental-control view pager: content pages for movies, series and live
 * TV, followed by the password-update page. Each content page is a ParentContentFragment that
 * learns its kind from the TYPE argument. That argument stays with the fragment when the state
 * adapter recreates it.
 */
package com.belnolia.uon.view.parentalcontrol

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ParentalFragmentAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {
    /**
     * Must match the four tab labels built in ParentalControlFragment.initUi.
     */
    override fun getItemCount(): Int = 4
    override fun createFragment(position: Int): Fragment {
        // Positions 0 to 2 give content pages; any other position, which with four items is only
        // 3, gives the update page.
        return when(position){
            0 -> {
                ParentContentFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ParentContentFragment.TYPE, ParentContentFragment.MOVIE)
                    }
                }
            }
            1 -> {
                ParentContentFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ParentContentFragment.TYPE, ParentContentFragment.SERIES)
                    }
                }
            }
            2 -> {
                ParentContentFragment().apply {
                    arguments = Bundle().apply {
                        putInt(ParentContentFragment.TYPE, ParentContentFragment.LIVE)
                    }
                }
            }
            else -> UpdatePasswordFragment()
        }
    }
}
