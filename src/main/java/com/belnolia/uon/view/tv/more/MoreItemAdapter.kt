/*
 * Lists menu rows, where each Pair holds a drawable resource in first and a string resource in
 * second. Each row shows the icon, the label and a right arrow. A tap reports the row's position
 * to the given PositionClickedListener, and the caller decides what that position means.
 */
package com.belnolia.uon.view.tv.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belnolia.uon.R
import com.belnolia.uon.databinding.AdapterMoreItemBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.view.movies.CustomViewHolder

class MoreItemAdapter(val listener: PositionClickedListener) :
    ListAdapter<Pair<Int, Int>, CustomViewHolder>(Companion) {

    /**
     * areItemsTheSame compares references, so equal pairs in a new list count as different items,
     * while areContentsTheSame compares only the string resource.
     */
    companion object : DiffUtil.ItemCallback<Pair<Int, Int>>() {
        override fun areItemsTheSame(oldItem: Pair<Int, Int>, newItem: Pair<Int, Int>): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Pair<Int, Int>, newItem: Pair<Int, Int>): Boolean {
            return oldItem.second == newItem.second
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: AdapterMoreItemBinding =
            AdapterMoreItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentItem = this.getItem(position)
        // The cast holds because onCreateViewHolder only ever builds holders from
        // AdapterMoreItemBinding.
        with(holder.binding as AdapterMoreItemBinding) {
            val context = this.root.context
            itemName?.text = context.getString(currentItem.second)
            // The order is left, top, right, bottom: the item's icon goes on the left, the arrow
            // on the right, and nothing on top or bottom.
            itemName?.setCompoundDrawablesWithIntrinsicBounds(
                AppCompatResources.getDrawable(context, currentItem.first),
                null,
                AppCompatResources.getDrawable(context, R.drawable.ic_right),
                null
            )
            executePendingBindings()
            // The position is captured at bind time and passed to the listener unchanged.
            this.root.setOnClickListener { listener.onClick(it, position) }
        }
    }
}
