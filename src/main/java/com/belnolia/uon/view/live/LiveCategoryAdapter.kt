/*
 * Binds one section header per category, showing a "see all" label with the category's channel
 * count and a nested channel list fed through the liveCategory binding variable. Items come from
 * ListAdapter submissions and are diffed by the companion callback, so a category with the same
 * category_id keeps its row and is bound again only when it or its channel list changed. Tapping
 * the label opens LiveTvDepartmentActivity for that category's id.
 */
package com.belnolia.uon.view.live

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.databinding.AdapterLiveSectionHeaderBinding
import com.belnolia.uon.view.movies.CustomViewHolder
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID

class LiveCategoryAdapter :
    ListAdapter<Category, CustomViewHolder>(Companion) {
    /**
     * One pool is handed to every nested RecyclerView at bind time, so item views scrolled out in
     * one section can be reused by another.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterLiveSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentLiveCategory = getItem(position)
        val sectionHeaderBinding = holder.binding as AdapterLiveSectionHeaderBinding
        val context = sectionHeaderBinding.root.context
        sectionHeaderBinding.seeAllLive.text =
            String.format(context.getString(R.string.see_all), (currentLiveCategory.channels?.size ?: 0).toString())

        sectionHeaderBinding.seeAllLive.setOnClickListener {
            val intent = Intent(it.context, LiveTvDepartmentActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_ID, currentLiveCategory.category_id)
            it.context?.startActivity(intent)
        }

        sectionHeaderBinding.liveCategory = currentLiveCategory

        // use the shared pool for nested recyclerview
        sectionHeaderBinding.nestedRecyclerView.setRecycledViewPool(viewPool)
        // Applies the liveCategory binding right away instead of on the next frame, so the row
        // shows the new category as soon as it is bound.
        sectionHeaderBinding.executePendingBindings()
    }

    companion object : DiffUtil.ItemCallback<Category>() {
        /**
         * A category keeps its row across lists as long as category_id is unchanged.
         */
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.category_id == newItem.category_id
        }

        /**
         * The row is bound again when the category or its channels changed.
         */
        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem && oldItem.channels == newItem.channels
        }
    }

}
