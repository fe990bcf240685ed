/*
 * Data-binding adapters that fill a RecyclerView with movies, series or live channels, plus a
 * TextView helper that tints its text and compound drawables with one color resource.
 */
package com.belnolia.uon.utils

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.data.model.Movie
import com.belnolia.uon.data.model.Series
import com.belnolia.uon.view.live.LiveChannelAdapter
import com.belnolia.uon.view.movies.MovieAdapter
import com.belnolia.uon.view.series.SeriesAdapter

/**
 * A null list leaves the current adapter in place; each non-null list builds a new MovieAdapter,
 * submits the list, then attaches it, replacing any previous adapter.
 */
@BindingAdapter("setMovies")
fun RecyclerView.setMovies(movies: List<Movie>?) {
    movies?.let{
        val adapter = MovieAdapter()
        adapter.submitList(it)
        this.adapter = adapter
    }
}

/**
 * Same pattern as setMovies, using SeriesAdapter.
 */
@BindingAdapter("setSeries")
fun RecyclerView.setSeries(series: List<Series>?) {
    series?.let{
        val adapter = SeriesAdapter()
        adapter.submitList(it)
        this.adapter = adapter
    }
}

/**
 * Same pattern as setMovies, using LiveChannelAdapter.
 */
@BindingAdapter("setChannels")
fun RecyclerView.setChannels(liveStream: List<LiveStream>?) {
    liveStream?.let{
        val adapter = LiveChannelAdapter()
        adapter.submitList(it)
        this.adapter = adapter
    }
}

/**
 * Null drawable slots are skipped; each present drawable gets an SRC_IN filter, keeping its alpha
 * shape but replacing its colors.
 */
fun TextView.setDrawableColor(@ColorRes color: Int) {
    compoundDrawables.filterNotNull().forEach {
        it.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context,color), PorterDuff.Mode.SRC_IN)
    }
    setTextColor(ContextCompat.getColor(context,color))
}
