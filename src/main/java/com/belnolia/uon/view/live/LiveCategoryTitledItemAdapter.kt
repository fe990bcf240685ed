/*
 * Lists live categories as title-only rows, and a tap on a row starts channel playback for that
 * category. The player activity is chosen at tap time from the saved PREF_PLAYER_TYPE value, which
 * defaults to EXO_PLAYER. That value opens PlayChannelExoActivity and any other value opens
 * PlayChannelActivity, with the category id passed as EXTRA_CATEGORY_ID. Rows are matched by
 * category_id and bound again when the Category objects are not equal.
 */
package com.belnolia.uon.view.live

import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.databinding.AdapterMovieSectionHeaderTitleOnlyBinding
import com.belnolia.uon.view.movies.CustomViewHolder
import com.belnolia.uon.utils.EXO_PLAYER
import com.belnolia.uon.utils.EXTRA_CATEGORY_ID
import com.belnolia.uon.utils.PREF_PLAYER_TYPE

class LiveCategoryTitledItemAdapter :
    ListAdapter<Category, CustomViewHolder>(Companion) {

    /**
     * Set in onCreateViewHolder from the parent's context, which runs before any holder is bound,
     * so click handlers can read it; each new holder sets it again.
     */
    lateinit var preferences : SharedPreferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding = AdapterMovieSectionHeaderTitleOnlyBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        this.preferences = PreferenceManager.getDefaultSharedPreferences(parent.context)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentLiveCategory = getItem(position)
        val moviesSectionHeaderTitleOnlyBinding = holder.binding as AdapterMovieSectionHeaderTitleOnlyBinding
        val context = moviesSectionHeaderTitleOnlyBinding.root.context

        // The name goes straight into the view rather than through a binding variable, so
        // executePendingBindings has no category to apply here.
        moviesSectionHeaderTitleOnlyBinding.itemName.text = currentLiveCategory.category_name
        moviesSectionHeaderTitleOnlyBinding.executePendingBindings()

        // listener section
        moviesSectionHeaderTitleOnlyBinding.root.setOnClickListener {
            // The preference is read on every tap, so a changed player setting takes effect
            // without binding the rows again.
            val playerType = preferences.getInt(PREF_PLAYER_TYPE, EXO_PLAYER)
            val intent = if (playerType==EXO_PLAYER)Intent(context, PlayChannelExoActivity::class.java) else Intent(context, PlayChannelActivity::class.java)
            intent.putExtra(EXTRA_CATEGORY_ID, currentLiveCategory.category_id)
            context?.startActivity(intent)
        }
    }

    companion object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem.category_id == newItem.category_id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            return oldItem == newItem
        }
    }
}
