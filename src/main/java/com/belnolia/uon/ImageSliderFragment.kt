/*
 * Shows one image from a URL inside a slider page. newInstance stores the URL in the fragment
 * arguments, onCreate reads it back into imageUrl, and onViewCreated hands it to Glide, which
 * loads it into the page's ImageView.
 */
package com.belnolia.uon

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide

/**
 * Bundle key shared by newInstance and onCreate; both must use it for the URL to arrive.
 */
private const val ARG_PARAM1 = "param1"

class ImageSliderFragment : Fragment(R.layout.fragment_image_slider) {
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            imageUrl = it.getString(ARG_PARAM1)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Glide.with(view).load(imageUrl).into(view.findViewById<ImageView>(R.id.imageView5))
    }
    companion object {
        @JvmStatic
        fun newInstance(imageUrl: String?) =
            ImageSliderFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, imageUrl)
                }
            }
    }
}
