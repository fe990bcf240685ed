/*
 * Lists series categories as title-only rows, and tapping a row opens SeriesDepartmentActivity for
 * that category. It reuses the movie section title layout and the shared CustomViewHolder, and
 * ListAdapter diffs each submitted list with the companion callback.
 */
package com.belnolia.uon.view.series

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belnolia.uon.data.model.SeriesCategory
import com.belnolia.uon.databinding.AdapterMovieSectionHeaderTitleOnlyBinding
import com.belnolia.uon.view.movies.CustomViewHolder
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID

internal class SeriesCategoryTitledItemAdapter: ListAdapter<SeriesCategory, CustomViewHolder>(Companion) {

    companion object : DiffUtil.ItemCallback<SeriesCategory>() {
        override fun areItemsTheSame(
            oldItem: SeriesCategory,
            newItem: SeriesCategory
        ): Boolean {
            return oldItem.category_id === newItem.category_id
        }

        override fun areContentsTheSame(
            oldItem: SeriesCategory,
            newItem: SeriesCategory
        ): Boolean {
           return oldItem == newItem
        }

    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            AdapterMovieSectionHeaderTitleOnlyBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentItem = getItem(position)
        (holder.binding as AdapterMovieSectionHeaderTitleOnlyBinding).apply {
            // Only the category name is shown, and it is set straight on the view rather than
            // through a binding variable.
            itemName.text = currentItem.category_name
            executePendingBindings()
            // The whole row is the click target, and the listener is rebuilt on each bind so it
            // carries the current category_id under EXTRA_CATEGORY_ID.
            root.setOnClickListener {
                val intent = Intent(it.context,SeriesDepartmentActivity::class.java)
                intent.putExtra(EXTRA_CATEGORY_ID,currentItem.category_id)
                // The clicked view's context starts the activity, so it launches from whichever
                // screen hosts the list, and no result is awaited.
                it.context?.startActivity(intent)
            }
        }
    }
}
