/*
 * Lets the user lock or unlock content categories of one kind: movies, series or live, chosen by
 * an int argument stored under TYPE. The fragment observes the matching category list from the
 * view model, keeps the latest list in a field, and copies its names and locked flags into the
 * adapter. A tap on a row's lock builds a copy of that category with locked flipped and hands it
 * to the view model. The adapter is not touched at that point, so the icon changes only when the
 * observed list emits again.
 */
package com.belnolia.uon.view.parentalcontrol

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.utils.PositionClickedListener
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "ParentContentFragment"

@AndroidEntryPoint
class ParentContentFragment : Hilt_ParentContentFragment(R.layout.fragment_parent_content) {

    val viewModel by viewModels<ParentalControlViewModel>()


    private lateinit var parentalRv: RecyclerView

    private lateinit var categoryAdapter: CategoryAdapter

    var movieCategoryList: List<MoviesCategory>? = null
    var seriesCategoryList: List<SeriesCategory>? = null
    var liveCategoryList: List<Category>? = null

    /**
     * Defaults to MOVIE when no arguments are set. A value outside the three constants leaves the
     * list empty, because no branch below matches it.
     */
    var sentType = 0

    companion object {
        const val MOVIE: Int = 0
        const val SERIES: Int = 1
        const val LIVE: Int = 2
        const val TYPE: String = "type"
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // get type from bundle
        arguments?.let {
            sentType = it.getInt(TYPE)
        }

        // Taps that come before the first emission are ignored, because the matching list is still
        // null.
        categoryAdapter = CategoryAdapter(object : PositionClickedListener {
            override fun onClick(view: View, position: Int) {
                when (sentType) {
                    MOVIE -> if (movieCategoryList != null) updateMovieCategoryLockStatus(position)
                    SERIES -> if (seriesCategoryList != null) updateSeriesCategoryLockStatus(
                        position
                    )
                    LIVE -> if (liveCategoryList != null) updateLiveCategoryLockStatus(position)
                }
            }
        }, listOf())

        parentalRv = view.findViewById(R.id.parentalRv)
        parentalRv.layoutManager = LinearLayoutManager(requireContext())
        parentalRv.adapter = categoryAdapter



        // Each branch takes the same steps. It stores the emitted list and derives the names and
        // flags in the same order. It then clears and refills lockStatus so that it matches items
        // in length before the full refresh. Example: two movie categories with locked false and
        // true show the opened lock and then the lock.
        when (sentType) {
            MOVIE -> viewModel.getMoviesCategories().observe(viewLifecycleOwner) {
                movieCategoryList = it

                val arr = ArrayList<String>().apply {
                    this.addAll(movieCategoryList!!.map {
                        it.category_name
                    })
                }
                val arrLock = ArrayList<Boolean>().apply {
                    this.addAll(movieCategoryList!!.map {
                        it.locked
                    })
                }

                categoryAdapter.items = arr
                categoryAdapter.lockStatus.clear()
                categoryAdapter.lockStatus.addAll(arrLock)
                categoryAdapter.notifyDataSetChanged()
            }

            SERIES -> viewModel.getSeriesCategories().observe(viewLifecycleOwner) {
                seriesCategoryList = it

                val arr = ArrayList<String>().apply {
                    this.addAll(seriesCategoryList!!.map {
                        it.category_name
                    })
                }

                val arrLock = ArrayList<Boolean>().apply {
                    this.addAll(seriesCategoryList!!.map {
                        it.locked
                    })
                }

                categoryAdapter.items = arr
                categoryAdapter.lockStatus.clear()
                categoryAdapter.lockStatus.addAll(arrLock)
                categoryAdapter.notifyDataSetChanged()
            }

            LIVE -> viewModel.getLiveCategories().observe(viewLifecycleOwner) {
                liveCategoryList = it

                val arr = ArrayList<String>().apply {
                    this.addAll(liveCategoryList!!.map {
                        it.category_name
                    })
                }

                val arrLock = ArrayList<Boolean>().apply {
                    this.addAll(liveCategoryList!!.map {
                        it.locked
                    })
                }

                categoryAdapter.items = arr
                categoryAdapter.lockStatus.clear()
                categoryAdapter.lockStatus.addAll(arrLock)
                categoryAdapter.notifyDataSetChanged()
            }
        }

    }

    /**
     * Builds a copy with the flag inverted (locked true at position 1 becomes false) and passes it
     * to the view model. The row position matches this list because both were filled from the same
     * emission.
     */
    private fun updateMovieCategoryLockStatus(position: Int) {
        val category = movieCategoryList?.get(position)?.copy(
            locked = !movieCategoryList!![position].locked
        )!!


        viewModel.changeMovieCategory(
            category
        )

        // Logs the adapter's flag, which still holds the value from before the toggle, since only
        // the observer refreshes the adapter.
        Log.e(
            TAG,
            "updateMovieCategoryLockStatus: ${categoryAdapter.lockStatus[position]}"
        )
    }

    /**
     * Applies the same toggle to the stored series list.
     */
    private fun updateSeriesCategoryLockStatus(position: Int) {
        val category = seriesCategoryList?.get(position)?.copy(
            locked = !seriesCategoryList!![position].locked
        )!!

        viewModel.changeSeriesCategory(category)
    }

    /**
     * Applies the same toggle to live categories; get throws if the position is out of range.
     */
    private fun updateLiveCategoryLockStatus(position: Int) {
        val category = liveCategoryList?.get(position)?.copy(
            locked = !liveCategoryList!![position].locked
        )!!

        viewModel.changeLiveCategory(category)
    }

}
