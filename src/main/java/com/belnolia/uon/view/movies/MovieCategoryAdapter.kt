/*
 * Turns a list of movie categories into RecyclerView section rows. onCreateViewHolder inflates an
 * AdapterSectionHeaderBinding for each row, and onBindViewHolder fills it. The category goes to
 * the layout's binding variable. A "see all" label shows the movie count and opens
 * MoviesDepartmentActivity for that category. The row's nested list draws from a view pool that
 * the adapter owns.
 */
package com.belnolia.uon.view.movies

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.MoviesCategory
import com.belnolia.uon.databinding.AdapterSectionHeaderBinding
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID

internal class MovieCategoryAdapter : ListAdapter<MoviesCategory, CustomViewHolder>(Companion) {

    /**
     * One pool shared by every row's nested list of movies.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object : DiffUtil.ItemCallback<MoviesCategory>() {
        override fun areItemsTheSame(oldItem: MoviesCategory, newItem: MoviesCategory): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: MoviesCategory, newItem: MoviesCategory): Boolean {
            return oldItem.category_id == newItem.category_id
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        return CustomViewHolder(
            AdapterSectionHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        // The cast below holds because onCreateViewHolder is the only place this adapter makes
        // holders, and it always wraps this binding type.
        val currentMovieCategory = getItem(position)
        (holder.binding as AdapterSectionHeaderBinding).apply {
            val context = root.context
            // The movie count fills the see_all string's placeholder, so a category with 12 movies
            // passes "12".
            seeAllMovies.text = String.format(context.getString(R.string.see_all), currentMovieCategory.movies?.size.toString())
            // Yellow while focused by the D-pad, white otherwise.
            seeAllMovies.setOnFocusChangeListener { v, hasFocus ->
                (v as TextView).setTextColor(ContextCompat.getColor(context, if (hasFocus) R.color.yellow_ground else R.color.white))
            }
            // Listeners are set again on every bind because a reused holder must open the category
            // it now shows, not the one it showed before.
            seeAllMovies.setOnClickListener {
                val intent = Intent(it.context, MoviesDepartmentActivity::class.java)
                intent.putExtra(EXTRA_CATEGORY_ID, currentMovieCategory.category_id)
                it.context?.startActivity(intent)
            }

            movieCategory = currentMovieCategory
            // Views that scroll out of one category's nested list can be reused by another
            // category's list through this shared pool.
            nestedRecyclerView.setRecycledViewPool(viewPool)
            // Applies the binding variable at once, so the row shows the new category before it is
            // drawn.
            executePendingBindings()
        }
    }
}
