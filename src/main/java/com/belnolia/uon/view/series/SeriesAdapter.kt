/*
 * Binds Series items to poster tiles, loads each cover with Glide and opens SeriesDetailsActivity
 * for the tapped series. ListAdapter diffs each submitted list with the companion callback, and
 * onBindViewHolder fills the data-binding layout held by the shared CustomViewHolder.
 */
package com.belnolia.uon.view.series

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.databinding.AdapterSeriesItemBinding
import com.belnolia.uon.view.movies.CustomViewHolder
import com.belnolia.uon.utils.SERIES_ID_PARAMETER

/**
 * isTv defaults to false, and the binding work in onBindViewHolder runs only when it is false.
 */
class SeriesAdapter(private val isTv:Boolean = false): ListAdapter<Series, CustomViewHolder>(Companion) {

    companion object : DiffUtil.ItemCallback<Series>() {
        override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
            return oldItem.series_id == newItem.series_id
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            AdapterSeriesItemBinding.inflate(
                LayoutInflater.from(parent.context),parent,false
            )
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentSeries = getItem(position)
        if(!isTv){
            (holder.binding as AdapterSeriesItemBinding).apply {
                // Glide is tied to the item view, so a recycled view's new request replaces the
                // earlier one aimed at movieImage.
                Glide
                    .with(holder.itemView)
                    .load(currentSeries.cover)
                    .into(movieImage)

                // The listener is set again on each bind, so a recycled tile opens the series it
                // now shows, with the id passed under SERIES_ID_PARAMETER.
                parentMovieItem.setOnClickListener {
                    val intent = Intent(it.context,SeriesDetailsActivity::class.java)
                    intent.putExtra(SERIES_ID_PARAMETER, currentSeries.series_id)
                    it.context?.startActivity(intent)
                }

                // Executing pending bindings applies the new series now rather than on the next
                // frame, so a reused tile doesn't briefly show the previous item.
                series = currentSeries
                executePendingBindings()
            }
        }

    }
}
