/*
 * Shows movie categories as rows that hold only their name, built from
 * AdapterMovieSectionHeaderTitleOnlyBinding. The diff callback treats rows with the same
 * category_id as one item and rebinds a kept row only when the two category objects are not equal.
 */
package com.belnolia.uon.view.movies

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.databinding.AdapterMovieSectionHeaderTitleOnlyBinding
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID

/**
 * Name-only grid of movie categories. A tap opens MoviesDepartmentActivity for that category.
 */
internal class MovieCategoryTitledItemAdapter : ListAdapter<MoviesCategory, CustomViewHolder>(Companion) {

    companion object : DiffUtil.ItemCallback<MoviesCategory>() {
        override fun areItemsTheSame(oldItem: MoviesCategory, newItem: MoviesCategory): Boolean {
            // A category whose id is unchanged keeps its row, so a change to category 7 updates
            // that row in place instead of removing it and adding it again.
            return oldItem.category_id == newItem.category_id
        }

        override fun areContentsTheSame(oldItem: MoviesCategory, newItem: MoviesCategory): Boolean {
            // Relies on MoviesCategory's own equals to decide whether a kept row needs rebinding.
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            AdapterMovieSectionHeaderTitleOnlyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder wraps only this binding type.
        val currentItem = getItem(position)
        (holder.binding as AdapterMovieSectionHeaderTitleOnlyBinding).apply {
            itemName.text = currentItem.category_name
            executePendingBindings()
            // The whole row is the tap target. It is set again on each bind so that a reused
            // holder opens the category it now shows.
            root.setOnClickListener {
                val intent = Intent(it.context, MoviesDepartmentActivity::class.java)
                intent.putExtra(EXTRA_CATEGORY_ID, currentItem.category_id)
                it.context?.startActivity(intent)
            }
        }
    }
}
