/*
 * Shows movies in a RecyclerView, loading each stream_icon into its row, and opens
 * MovieDetailsActivity for a tapped row with that movie's stream_id under MOVIE_ID_PARAMETER. The
 * companion object is the diff callback handed to ListAdapter.
 */
package com.belnolia.uon.view.movies

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.databinding.AdapterMovieItemBinding
import com.belnolia.uon.utils.MOVIE_ID_PARAMETER

class MovieAdapter : ListAdapter<Movie, CustomViewHolder>(Companion) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        // attachToParent is false because RecyclerView adds the row view itself.
        val binding = AdapterMovieItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentMovie = getItem(position)
        // The cast holds because onCreateViewHolder creates only AdapterMovieItemBinding holders.
        val binding = holder.binding as AdapterMovieItemBinding
        Glide.with(holder.itemView)
            .load(currentMovie.stream_icon)
            .into(binding.movieImage)

        // Set again on every bind, replacing the old listener, so a recycled row opens the movie
        // it now shows.
        binding.parentMovieItem.setOnClickListener {
            val intent = Intent(it.context, MovieDetailsActivity::class.java)
            intent.putExtra(MOVIE_ID_PARAMETER, currentMovie.stream_id)
            it.context?.startActivity(intent)
        }
        binding.movie = currentMovie
        // Applies the binding now rather than on the next frame, so a recycled row does not
        // briefly show the previous movie.
        binding.executePendingBindings()
    }

    companion object : DiffUtil.ItemCallback<Movie>() {
        override fun areItemsTheSame(oldItem: Movie, newItem: Movie) = oldItem === newItem
        override fun areContentsTheSame(oldItem: Movie, newItem: Movie) =
            oldItem.stream_id == newItem.stream_id
    }
}
