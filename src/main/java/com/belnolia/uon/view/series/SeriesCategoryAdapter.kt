/*
 * Renders one header row per SeriesCategory, each with a "see all" link and a nested list. All
 * rows share one RecycledViewPool, so item views made by one nested list can be reused by another.
 * The link text shows the category's series count, changes color on focus, and opens
 * SeriesDepartmentActivity for that category's id.
 */
package com.belnolia.uon.view.series

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.databinding.AdapterSeriesSectionHeaderBinding
import com.belnolia.uon.view.movies.CustomViewHolder
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID

internal class SeriesCategoryAdapter: ListAdapter<SeriesCategory, CustomViewHolder>(Companion) {

    /**
     * One pool lives as long as the adapter and is handed to every row's nestedRecyclerView, so
     * scrolling outer rows reuses inner views instead of inflating new ones.
     */
    private val viewPool = RecyclerView.RecycledViewPool()
    companion object : DiffUtil.ItemCallback<SeriesCategory>() {
        override fun areItemsTheSame(
            oldItem: SeriesCategory,
            newItem: SeriesCategory
        ): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(
            oldItem: SeriesCategory,
            newItem: SeriesCategory
        ): Boolean {
            return oldItem.category_id == newItem.category_id
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            AdapterSeriesSectionHeaderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentSeriesCategory = getItem(position)
        (holder.binding as AdapterSeriesSectionHeaderBinding).apply{
            val context = root.context
            // The count fills the see_all format string; for example, a category with 12 series
            // gives "12", but a null series list makes the safe call yield null, and toString
            // turns that into the text "null".
            seeAllSeries.text = String.format(context.getString(R.string.see_all),currentSeriesCategory.series?.size.toString())
            // The text is yellow_ground while the link holds focus and white otherwise, so
            // keyboard or remote navigation shows which link is selected.
            seeAllSeries.setOnFocusChangeListener{v,hasFocus->
                if(hasFocus){
                    (v as TextView).setTextColor(ContextCompat.getColor(context,R.color.yellow_ground))
                }else{
                    (v as TextView).setTextColor(ContextCompat.getColor(context,R.color.white))
                }
            }
            // This captures the category of the current bind and replaces any listener left from
            // the row's previous category.
            seeAllSeries.setOnClickListener {
                val intent = Intent(it.context,SeriesDepartmentActivity::class.java)
                intent.putExtra(EXTRA_CATEGORY_ID,currentSeriesCategory.category_id)
                it.context?.startActivity(intent)
            }

            // movieCategory is the layout's binding variable, and executePendingBindings applies
            // it right away.
            movieCategory = currentSeriesCategory
            nestedRecyclerView.setRecycledViewPool(viewPool)
            executePendingBindings()
        }
    }
}
