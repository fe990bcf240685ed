/*
 * Shows series as full-width items in a RecyclerView. ListAdapter diffs each submitted list with
 * the companion callback. Each row loads its cover with Glide, binds the series through data
 * binding and opens SeriesDetailsActivity with the series_id on click.
 */
package com.belnolia.uon.view.series

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.databinding.AdapterSeriesFullItemBinding
import com.belnolia.uon.view.movies.CustomViewHolder
import com.belnolia.uon.utils.SERIES_ID_PARAMETER

class SeriesFullWidthAdapter : ListAdapter<Series, CustomViewHolder>(Companion) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterSeriesFullItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentSeries = getItem(position)
        // The cast holds because onCreateViewHolder only ever builds this binding type.
        val binding = holder.binding as AdapterSeriesFullItemBinding
        Glide
            .with(holder.itemView)
            .load(currentSeries.cover)
            .into(binding.movieImage)

        // Set on every bind, so a click carries the series now in this row, not the one a recycled
        // holder showed before.
        binding.parentMovieItem.setOnClickListener { view ->
            Intent(view.context, SeriesDetailsActivity::class.java).also {
                it.putExtra(SERIES_ID_PARAMETER, currentSeries.series_id)
                view.context?.startActivity(it)
            }
        }

        binding.series = currentSeries
        // Applies the binding at once, so a recycled row does not show the old series until the
        // next frame.
        binding.executePendingBindings()
    }

    /**
     * Items match on series_id, and a matched row is bound again only when the series changed.
     */
    companion object : DiffUtil.ItemCallback<Series>() {
        override fun areItemsTheSame(oldItem: Series, newItem: Series): Boolean {
            return oldItem.series_id == newItem.series_id
        }

        override fun areContentsTheSame(oldItem: Series, newItem: Series): Boolean {
            // Uses the equals of Series, so whatever it compares decides when a row is bound
            // again.
            return oldItem == newItem
        }

    }
}
