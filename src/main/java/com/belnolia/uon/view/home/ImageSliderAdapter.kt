/*
 * Supplies the home slider's pages: one ImageSliderFragment per movie, built from its stream_icon,
 * with the page count equal to the list size.
 */
package com.belnolia.uon.view.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.belnolia.uon.ImageSliderFragment
import com.belnolia.uon.data.model.Movie

class ImageSliderAdapter(val items: List<Movie>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun createFragment(position: Int): Fragment {
        return ImageSliderFragment.newInstance(items[position].stream_icon)
    }
}
