/*
 * Shows the series screen: a row of recently seen series, an all-series row and a list of
 * categories, each filled by observing LiveData from SeriesViewModel on the view's lifecycle.
 * onViewCreated binds the view and picks the adapter for the view type, then starts the categories
 * and seen-series observers. Each categories emission re-observes the database series and rebuilds
 * the list of unlocked categories, which goes to both category adapters. The full series list goes
 * to the all-series row.
 */
package com.belnolia.uon.view.series

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.databinding.FragmentSeriesBinding
import com.belnolia.uon.utils.setSeries
import com.belnolia.uon.utils.CLASSIC_VIEW
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import com.belnolia.uon.utils.TITLES_VIEW
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SeriesFragment : Hilt_SeriesFragment(R.layout.fragment_series) {
    /**
     * Set in onViewCreated and cleared in onDestroy; every use goes through a null check, so a
     * callback after clearing does nothing.
     */
    var binding: FragmentSeriesBinding? = null

    val viewModel: SeriesViewModel by viewModels()
    private val adapter = SeriesCategoryAdapter()
    private val titledAdapter = SeriesCategoryTitledItemAdapter()
    /**
     * Reused across database emissions: cleared and refilled each time, then copied before it is
     * submitted.
     */
    private var catList: ArrayList<SeriesCategory>? = arrayListOf()
    /** The series observed for the latest categories; the observer of earlier ones is removed. */
    private var seriesData: LiveData<List<Series>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSeriesBinding.bind(view)

        (activity as AppCompatActivity).supportActionBar?.title =
            getString(R.string.series)
        // Needed so onCreateOptionsMenu is called and the sort menu is added.
        setHasOptionsMenu(true)

        // A viewType matching neither constant leaves the RecyclerView without an adapter, so no
        // categories show.
        binding?.let { fragmentBinding ->
            // 0 = category rows, 1 = two-column grid of titled items
            when(viewModel.viewType) {
                CLASSIC_VIEW -> {
                    fragmentBinding.seriesFragmentRV.adapter = adapter
                }

                TITLES_VIEW -> {
                    // Two columns, scrolling vertically, not reversed.
                    fragmentBinding.seriesFragmentRV.layoutManager = GridLayoutManager(requireContext(),2,RecyclerView.VERTICAL,false)
                    fragmentBinding.seriesFragmentRV.adapter = titledAdapter
                }
            }
        }

        // The two observers run independently: categories drive the category rows and the
        // all-series row, while seen series drive the recent row.
        getCategories()

        getSeenSeries()
    }

    private fun getSeenSeries() {
        viewModel.getSeenSeries().observe(viewLifecycleOwner) { seenSeries ->
            binding?.let { fragmentBinding ->
                if (seenSeries.isEmpty()) {
                    fragmentBinding.recentSeries.root.isVisible = false
                    // Ends only this observer call; each later emission is checked again, so the
                    // row reappears once any series has been seen.
                    return@observe
                }
                fragmentBinding.recentSeries.root.visibility = View.VISIBLE
                fragmentBinding.recentSeries.nestedRecyclerView.apply {
                    setSeries(seenSeries)
                }
                fragmentBinding.recentSeries.movieHeaderTv.text =
                    getString(R.string.continue_series)
                // The recent row has no see-all link, unlike the all-series row.
                fragmentBinding.recentSeries.seeAllSeries.isVisible = false
            }
        }
    }

    private fun getCategories() {
        viewModel.getCategories().observe(viewLifecycleOwner) {
            // A null emission is skipped, so the lists built last stay on screen.
            if (it != null) {
                getSeries(it)
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.sort_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }


    private fun getSeries(categories: List<SeriesCategory>) {
        // Without this, each categories emission would add another database observer, and the
        // older observers would keep submitting lists built from outdated categories.
        seriesData?.removeObservers(viewLifecycleOwner)
        seriesData = viewModel.getSeriesFromDb()
        // Not null here, because it is assigned on the line above.
        seriesData!!.observe(viewLifecycleOwner) { seriesListFromDb ->
            populateAllSeries(seriesListFromDb)
            catList!!.clear()
            // Each category's series list is rebuilt from the database rows with a matching
            // category_id, so a series whose id matches no category shows only in the all-series
            // row. Fresh copies each time, so the adapters see the new series as a change.
            categories.map { it.copy() }.forEach { loopedCategory ->
                loopedCategory.series = seriesListFromDb.filter { series ->
                    series.category_id == loopedCategory.category_id
                }
                // Locked categories are left out of the rows, but their series still reach the
                // all-series row, which is given the full list.
                if (!loopedCategory.locked) {
                    catList!!.add(loopedCategory)
                }
            }
            // Both adapters get the same categories, and only the one attached to the RecyclerView
            // is shown. A new list each time: the adapters ignore the list they already hold.
            adapter.submitList(catList?.toList())
            titledAdapter.submitList(catList?.toList())
        }
    }

    private fun populateAllSeries(series: List<Series>?) {
        series?.let {
            binding?.let { fragmentBinding ->
                fragmentBinding.allSeries?.let {
                    // Each call replaces the earlier listener; the link turns yellow_ground while
                    // focused and white otherwise.
                    it.seeAllSeries.setOnFocusChangeListener { view, b ->
                        if (b) (view as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.yellow_ground))
                        else (view as TextView).setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                    }
                    it.nestedRecyclerView.setSeries(series)
                    it.movieHeaderTv.text = getString(R.string.all_series)
                    // For example, 42 series puts "42" into the see_all format string.
                    it.seeAllSeries.text =
                            getString(R.string.see_all).format(series.size.toString())
                    it.seeAllSeries.setOnClickListener { view ->
                        Intent(view.context, SeriesDepartmentActivity::class.java).also { intent ->
                            // "-1" stands for all categories
                            intent.putExtra(EXTRA_CATEGORY_ID, "-1")
                            // Does nothing once the fragment has no context.
                            context?.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Runs after the view lifecycle has ended, so the observers tied to viewLifecycleOwner
        // have already stopped.
        binding = null
        catList = null
        super.onDestroy()
    }
}
