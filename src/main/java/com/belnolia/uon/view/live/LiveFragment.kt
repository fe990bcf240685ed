/*
 * Shows live TV channels grouped by category, either as a list or as a two-column grid chosen by
 * the view model's view type. Each category update from the view model restarts observation of the
 * stored streams. Each stream update then fills the all-channels header and rebuilds the unlocked
 * categories with their channels for both adapters. The binding exists only between onViewCreated
 * and onDestroyView.
 */
package com.belnolia.uon.view.live

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.databinding.FragmentLiveBinding
import com.belnolia.uon.utils.setChannels
import com.belnolia.uon.utils.CLASSIC_VIEW
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import com.belnolia.uon.utils.TITLES_VIEW
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LiveFragment : Hilt_LiveFragment(R.layout.fragment_live) {

    var binding: FragmentLiveBinding? = null
    val viewModel : LiveTvViewModel by viewModels()
    private val adapter = LiveCategoryAdapter()
    private val titledAdapter = LiveCategoryTitledItemAdapter()
    /**
     * Reused across stream updates and cleared at the start of each rebuild; it is set to null in
     * onDestroy.
     */
    private var catList : ArrayList<Category>? = ArrayList()
    /** The streams observed for the latest categories; the observer of earlier ones is removed. */
    private var liveStreams: LiveData<List<LiveStream>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLiveBinding.bind(view)

        setHasOptionsMenu(true)
        (activity as AppCompatActivity).supportActionBar?.setTitle(getString(R.string.live_tv))

        // CLASSIC_VIEW leaves the layout manager unchanged. TITLES_VIEW swaps in a two-column
        // vertical grid. Any other value attaches no adapter.
        when(viewModel.viewType)
        {
            CLASSIC_VIEW -> binding?.liveFragmentAdapter?.adapter = adapter
            TITLES_VIEW -> {
                binding?.liveFragmentAdapter?.layoutManager= GridLayoutManager(requireContext(),2,RecyclerView.VERTICAL,false)
                binding?.liveFragmentAdapter?.adapter = titledAdapter
            }
        }
        loadChannels()
    }

    private fun loadChannels()
    {
        viewModel.liveCategories.observe(viewLifecycleOwner) { categories ->
            categories?.let {
                getLiveTv(it)
            }
        }
    }

    private fun getLiveTv(categories : List<Category>)
    {
        // Without this, each category update would add one more observer, and a single stream
        // change would rebuild the list once per earlier update.
        liveStreams?.removeObservers(viewLifecycleOwner)
        liveStreams = viewModel.liveFromDb
        liveStreams!!.observe(viewLifecycleOwner){ live ->
            populateAllLives(live)
            catList!!.clear()
            // Fresh copies each time, so the adapters see the new channels as a change.
            categories.map { it.copy() }.forEach { loopedCategory ->
                loopedCategory.channels = live.filter { it.categoryId == loopedCategory.category_id }
                // Locked categories are dropped after filtering, so they never reach either
                // adapter.
                if (!loopedCategory.locked){
                    catList!!.add(loopedCategory)
                }
            }
            // A new list each time: the adapters ignore the list they already hold.
            adapter.submitList(catList?.toList())
            // Both adapters receive the list, although only the one chosen in onViewCreated is
            // attached.
            titledAdapter.submitList(catList?.toList())
        }
    }

    private fun populateAllLives(lives : List<LiveStream>?)
    {
        // A null list leaves the header as it was. Each non-null update replaces the focus and
        // click listeners set by the previous one.
        if (lives != null){
            binding?.allLive?.apply {
                seeAllLive.setOnFocusChangeListener { view, b ->
                    if (b){
                        (view as TextView).setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.yellow_ground))
                    }
                    else{
                        (view as TextView).setTextColor(
                            ContextCompat.getColor(requireContext(), R.color.white))
                    }
                }
                nestedRecyclerView.setChannels(lives)
                movieHeaderTv?.text = getString(R.string.all_channels)
                // With 120 streams, the see_all text is formatted with the string "120".
                seeAllLive.text = String.format(getString(R.string.see_all),lives.size.toString())
                seeAllLive.setOnClickListener { view ->
                    val intent = Intent(view.context, LiveTvDepartmentActivity::class.java)
                    // The fixed id "-1" opens the department screen from the all-channels header
                    // rather than from one category.
                    intent.putExtra(EXTRA_CATEGORY_ID,"-1")
                    context?.startActivity(intent)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_menu,menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // Later binding?. calls do nothing once this is null, so callbacks that arrive after the
        // view is gone cannot touch it.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        catList = null

        super.onDestroy()
    }
}
