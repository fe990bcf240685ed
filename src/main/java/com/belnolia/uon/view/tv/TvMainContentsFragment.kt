/*
 * Drives a TV navigation rail whose icons switch tint as D-pad focus moves and, when clicked,
 * either swap the content shown in the shared fragment container or start a live player activity.
 * Every content swap goes through showFragment, which replaces whatever fragment sits in
 * R.id.fragment_container using the parent fragment manager. For as long as the view exists, back
 * presses are caught and routed to an exit dialog, and only its yes button finishes the host
 * activity. Each time the view is created it shows the home fragment, so home is the starting
 * content.
 */
package com.belnolia.uon.view.tv

import android.app.Dialog
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import com.belnolia.uon.R
import com.belnolia.uon.databinding.FragmentTvMainContentsBinding
import com.belnolia.uon.view.favourites.FavouritesFragment
import com.belnolia.uon.view.live.LiveFragment
import com.belnolia.uon.view.live.PlayChannelActivity
import com.belnolia.uon.view.live.PlayChannelExoActivity
import com.belnolia.uon.view.movies.MoviesFragment
import com.belnolia.uon.view.search.SearchFragment
import com.belnolia.uon.view.series.SeriesFragment
import com.belnolia.uon.view.tv.home.TvHomeFragment
import com.belnolia.uon.view.tv.more.TvMoreFragment
import com.belnolia.uon.utils.EXO_PLAYER
import com.belnolia.uon.utils.PREF_PLAYER_TYPE
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvMainContentsFragment :
    Hilt_TvMainContentsFragment(R.layout.fragment_tv_main_contents) {
    var binding: FragmentTvMainContentsBinding? = null

    @Inject
    lateinit var preferences: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTvMainContentsBinding.bind(view)
        // Both colors are resolved once and captured by every focus listener below, so a focus
        // change only swaps the tint list.
        val focusColor = ContextCompat.getColor(requireContext(), R.color.yellow_ground)
        val unFocusColor = ContextCompat.getColor(requireContext(), R.color.grey_tint)
        binding?.apply {

            // The tint follows focus so the selected icon stays visible while moving with the
            // D-pad; losing focus always restores the grey tint.
            tvHome.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    tvHome,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    tvHome,
                    ColorStateList.valueOf(unFocusColor)
                )
            }
            tvSearch.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    tvSearch,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    tvSearch,
                    ColorStateList.valueOf(unFocusColor)
                )
            }
            favourites.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    favourites,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    favourites,
                    ColorStateList.valueOf(unFocusColor)
                )
            }
            // These listeners cast the view argument to ImageView; if the layout declared any
            // other view type here, the first focus change would throw ClassCastException.
            tvSeries.setOnFocusChangeListener { it, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(unFocusColor)
                )
            }
            tvMovies.setOnFocusChangeListener { it, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(unFocusColor)
                )
            }
            tvLive.setOnFocusChangeListener { it, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(unFocusColor)
                )
            }

            tvMore.setOnFocusChangeListener { it, hasFocus ->
                if (hasFocus) ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(focusColor)
                )
                else ImageViewCompat.setImageTintList(
                    it as ImageView,
                    ColorStateList.valueOf(unFocusColor)
                )
            }
            tvHome.setOnClickListener {
                showFragment(FragmentType.HOME_INT)
            }
            // Unlike the other icons, this starts a player activity instead of swapping a
            // fragment. The player type is read again on every click, so a changed setting applies
            // without recreating this screen, and a missing preference falls back to EXO_PLAYER.
            tvLive.setOnClickListener {
                // player type 0 selects the ExoPlayer based screen
                if (preferences.getInt(
                        PREF_PLAYER_TYPE,
                        EXO_PLAYER
                    ) == EXO_PLAYER
                ) {

                    val intent = Intent(context, PlayChannelExoActivity::class.java)
                    // context is null once the fragment is detached, and the safe call then skips
                    // the launch without any error.
                    context?.startActivity(intent)
                } else {

                    val intent = Intent(context, PlayChannelActivity::class.java)
                    context?.startActivity(intent)
                }
            }
            tvSeries.setOnClickListener {
                showFragment(FragmentType.SERIES_INT)
            }
            tvMovies.setOnClickListener {
                showFragment(FragmentType.MOVIES_INT)
            }
            tvMore.setOnClickListener {
                showFragment(FragmentType.MORE_INT)
            }
            tvSearch.setOnClickListener {
                showFragment(FragmentType.SEARCH_INT)
            }
            favourites.setOnClickListener {
                showFragment(FragmentType.FAVOURITE_INT)
            }
        }

        // Because the callback is bound to viewLifecycleOwner, it is removed when the view is
        // destroyed and added again on the next view creation, so callbacks do not pile up. It is
        // enabled from the start, so while this view exists, back always opens the dialog instead
        // of closing the activity.
        activity?.let { it ->
            it.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        showExitDialog()
                    }
                })
        }

        // savedInstanceState is not checked, so every view creation, including after a
        // configuration change, puts a fresh home fragment in the container.
        showFragment(FragmentType.HOME_INT)
    }

    /**
     * A new dialog is built on each back press; nothing keeps a reference to an earlier one.
     */
    private fun showExitDialog() {

        val myDialog = Dialog(requireContext())
        myDialog.setContentView(R.layout.dialog_exit)
        // Being cancelable, the dialog closes on back or on a touch outside it, with the same
        // result as the no button: the app stays open.
        myDialog.setCancelable(true)
        myDialog.setCanceledOnTouchOutside(true)

        val yes: AppCompatButton = myDialog.findViewById(R.id.yesExit)
        val no: AppCompatButton = myDialog.findViewById(R.id.noExit)

        no.setOnClickListener {
            myDialog.dismiss()
        }
        yes.setOnClickListener {
            myDialog.dismiss()
            // The dialog is dismissed before finishing so its window is not left attached to an
            // activity that is going away.
            activity?.finish()
        }

        myDialog.show()

        // These window changes come after show(). The transparent background lets the layout's own
        // shape show, and MATCH_PARENT stretches the dialog across the screen width.
        myDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        myDialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Replaces the content of R.id.fragment_container, which lives in the host rather than in this
     * fragment, so the parent manager is used. The manager builds each class itself, with no
     * arguments and no tag. Nothing is added to the back stack, so back never returns to a
     * previous section. For example, clicking tvMovies passes MOVIES_INT and swaps MoviesFragment
     * in for whatever was showing.
     */
    private fun showFragment(type: FragmentType) {
        val transaction = parentFragmentManager.beginTransaction()
        // Lets the manager collapse redundant add and remove steps when several transactions run
        // together.
        transaction.setReorderingAllowed(true)
        when (type) {
            FragmentType.MOVIES_INT -> transaction.replace(
                R.id.fragment_container, MoviesFragment::class.java, null, null
            )

            FragmentType.SERIES_INT -> transaction.replace(
                R.id.fragment_container, SeriesFragment::class.java, null, null
            )

            FragmentType.LIVE_INT -> transaction.replace(
                R.id.fragment_container, LiveFragment::class.java, null, null
            )

            FragmentType.HOME_INT -> transaction.replace(
                R.id.fragment_container, TvHomeFragment::class.java, null, null
            )

            FragmentType.MORE_INT -> transaction.replace(
                R.id.fragment_container, TvMoreFragment::class.java, null, null
            )

            FragmentType.FAVOURITE_INT -> transaction.replace(
                R.id.fragment_container, FavouritesFragment::class.java, null, null
            )

            FragmentType.SEARCH_INT -> transaction.replace(
                R.id.fragment_container, SearchFragment::class.java, null, null
            )
        }
        // commit() schedules the transaction asynchronously and throws IllegalStateException if
        // the state has already been saved.
        transaction.commit()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    /**
     * Each constant names one destination that showFragment maps to a fragment class.
     */
    enum class FragmentType {
        HOME_INT, MOVIES_INT, SERIES_INT, LIVE_INT, MORE_INT, SEARCH_INT, FAVOURITE_INT
    }
}
