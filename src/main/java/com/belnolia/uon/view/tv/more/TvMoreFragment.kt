/*
 * Shows the TV "more" screen: a header with the user's name and formatted expiry date, and a menu
 * list built from getMoreScreenItems. A row tap reaches the adapter's listener as a position;
 * positions 0 to 3 navigate within the nav graph, 4 and 5 start activities, and 6 logs out.
 * Logging out navigates to login, then clears the injected SharedPreferences and asks
 * MainFragmentViewModel to wipe the database.
 */
package com.belnolia.uon.view.tv.more

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.belnolia.uon.R
import com.belnolia.uon.data.model.UserInfo
import com.belnolia.uon.databinding.FragmentTvMoreBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.utils.getFormattedExpiryDate
import com.belnolia.uon.utils.getMoreScreenItems
import com.belnolia.uon.view.SettingActivity
import com.belnolia.uon.view.SpeedTestActivity
import com.belnolia.uon.view.mainfragment.MainFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TvMoreFragment : Hilt_TvMoreFragment(R.layout.fragment_tv_more) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so it is only non-null while the view
     * exists.
     */
    var binding: FragmentTvMoreBinding? = null


    @Inject
    lateinit var preference: SharedPreferences
    @Inject
    lateinit var user: UserInfo

    val viewModel : MainFragmentViewModel by viewModels()

    /**
     * The adapter is created lazily on first use in onViewCreated; the listener looks up the nav
     * controller only at click time.
     */
    val adapter by lazy {
        MoreItemAdapter(object : PositionClickedListener {
            override fun onClick(view: View, position: Int) {
                // Positions follow the order of getMoreScreenItems(), so reordering that list
                // changes which action each row runs.
                when (position) {
                    0 -> findNavController().navigate(R.id.action_tvMainContentsFragment_to_updateContentFragment)
                    1 -> findNavController().navigate(R.id.action_tvMainContentsFragment_to_updateEpg2)
                    2 -> findNavController().navigate(R.id.action_tvMainContentsFragment_to_parentalControlFragment2)
                    3 -> findNavController().navigate(R.id.action_tvMainContentsFragment_to_languageFragment)
                    4 -> startActivity(Intent(context, SettingActivity::class.java))
                    5 -> startActivity(Intent(context, SpeedTestActivity::class.java))
                    6 -> {
                     // Logout navigates to login first, then wipes the stored data.
                     findNavController().navigate(R.id.action_tvMainContentsFragment_to_loginFragment)
                     clearData()
                    }
                }
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTvMoreBinding.bind(view)

        binding?.apply {
            val headerLayout: View = include
            val nameTv: TextView = headerLayout.findViewById(R.id.headerName)
            val expiryDateTv: TextView = headerLayout.findViewById(R.id.headerExpiryDate)

            nameTv.text = user.username
            // The date is shown only when exp_date is not blank; toLong throws
            // NumberFormatException if it is not numeric.
            if (!user.exp_date.isNullOrBlank())
                expiryDateTv.text = getFormattedExpiryDate(user.exp_date!!.toLong())
            tvMoreRv.adapter = adapter
        }
        adapter.submitList(getMoreScreenItems())

    }

    /**
     * editor.apply() writes the cleared preferences in the background rather than blocking the
     * caller.
     */
    private fun clearData() {
        val editor = preference.edit()
        editor.clear()
        editor.apply()
        // nukeDb's LiveData is observed with an empty observer, so its emitted results are
        // ignored.
        viewModel.nukeDb()
            .observe(viewLifecycleOwner) {

            }
    }

    override fun onDestroyView() {
        // Dropping the binding here keeps the fragment from holding the destroyed view's
        // hierarchy.
        binding = null
        super.onDestroyView()
    }
}
