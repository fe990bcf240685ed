/*
 * Shows season titles as a list of plain strings and reports each row tap to two listeners. Both
 * receive the tapped view and the row position, first listener then second. DiffUtil compares
 * titles by equality only.
 */
package com.belnolia.uon.view.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belnolia.uon.databinding.AdapterSeasonItemBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.view.movies.CustomViewHolder

class SeasonAdapter(
    val listener: PositionClickedListener,
    val listener2: PositionClickedListener
) :
    ListAdapter<String, CustomViewHolder>(SeasonDiff) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            AdapterSeasonItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentSeason = getItem(position)
        (holder.binding as AdapterSeasonItemBinding).apply {
            seasonTitle.text = currentSeason
            root.setOnClickListener {
                // The position is the one captured at bind time.
                listener.onClick(it, position)
                listener2.onClick(it, position)
            }
            executePendingBindings()
        }
    }

    companion object SeasonDiff : DiffUtil.ItemCallback<String>() {
        /**
         * A title is its own identity, so two equal titles count as the same item.
         */
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }

}
