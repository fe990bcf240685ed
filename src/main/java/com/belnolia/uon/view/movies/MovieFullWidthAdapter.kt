/*
 * Shows movies as full-width rows in a RecyclerView, each with its poster loaded by Glide and its
 * fields bound through data binding. Tapping a row opens MovieDetailsActivity for that movie's
 * stream_id. New lists go through ListAdapter, which diffs them on a background thread using the
 * companion callback.
 */
package com.belnolia.uon.view.movies

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.databinding.AdapterMovieFullItemBinding
import com.belnolia.uon.utils.MOVIE_ID_PARAMETER

class MovieFullWidthAdapter : ListAdapter<Movie, CustomViewHolder>(Companion) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterMovieFullItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentMovie = getItem(position)
        // The cast holds because onCreateViewHolder always builds holders with this binding type.
        val binding = holder.binding as AdapterMovieFullItemBinding
        Glide.with(holder.itemView)
            .load(currentMovie.stream_icon)
            .into(binding.movieImage)

        binding.parentMovieItem.setOnClickListener {
            val intent = Intent(it.context, MovieDetailsActivity::class.java)
            // The stream_id is sent under MOVIE_ID_PARAMETER, the same key MovieDetailsActivity
            // reads back as the movie id.
            intent.putExtra(MOVIE_ID_PARAMETER, currentMovie.stream_id)
            it.context?.startActivity(intent)
        }
        binding.movie = currentMovie
        // Applies the bound movie immediately, so a recycled row does not briefly show the
        // previous item's values.
        binding.executePendingBindings()
    }


    companion object : DiffUtil.ItemCallback<Movie>() {
        override fun areItemsTheSame(oldItem: Movie, newItem: Movie) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Movie, newItem: Movie) =
            oldItem.stream_id == newItem.stream_id
    }
}
