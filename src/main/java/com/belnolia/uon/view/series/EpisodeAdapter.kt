/*
 * Lists a series' episodes, each row showing one shared image loaded with Glide plus the episode
 * title, and reports row clicks by position to a PositionClickedListener. The companion object is
 * the DiffUtil callback that ListAdapter uses to compare the old and new lists on submitList. Rows
 * reuse CustomViewHolder, whose binding onBindViewHolder casts to the episode item layout.
 */
package com.belnolia.uon.view.series

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnolia.uon.data.model.series_models.Episode
import com.belnolia.uon.databinding.AdapterEpisodeItemBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.view.movies.CustomViewHolder

/**
 * image is read on every bind, so a new value shows only in rows bound after it is set.
 */
class EpisodeAdapter(
    var image: String,
    private val listener: PositionClickedListener) :
     ListAdapter<Episode, CustomViewHolder>(
        Companion
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =  AdapterEpisodeItemBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentEpisode = getItem(position)
        (holder.binding as AdapterEpisodeItemBinding).let {
            Glide.with(holder.itemView).load(image).into(it.episodeImage)
            it.episodePlot.text = currentEpisode.title
            // The listener gets the row's position at click time, which a list change may have
            // moved since this bind; a row already removed has none.
            it.parentEpisodeItem.setOnClickListener { view ->
                val clicked = holder.bindingAdapterPosition
                if (clicked != RecyclerView.NO_POSITION) listener.onClick(view, clicked)
            }
            // Applies the binding's pending changes now instead of on the next frame, so a
            // recycled row never shows the previous episode.
            it.executePendingBindings()
        }

    }

    companion object : DiffUtil.ItemCallback<Episode>() {
        override fun areItemsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            // Items match only when both lists hold the very same Episode instance; an equal copy
            // counts as a different item.
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: Episode, newItem: Episode): Boolean {
            // Called only for pairs that areItemsTheSame accepted, and judges contents by id
            // alone, so a changed title with an unchanged id is not rebound.
            return oldItem.id == newItem.id
        }
    }
}
