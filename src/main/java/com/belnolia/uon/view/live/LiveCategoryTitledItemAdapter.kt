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

class LiveCategoryTitledItemAdapter :
    ListAdapter<Category, CustomViewHolder>(Companion) {

    /**
     * This is assigned in onCreateViewHolder, so it is set before any bind or click handler reads
     * it.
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

        moviesSectionHeaderTitleOnlyBinding.itemName.text = currentLiveCategory.category_name
        moviesSectionHeaderTitleOnlyBinding.executePendingBindings()

        // listener section
        moviesSectionHeaderTitleOnlyBinding.root.setOnClickListener {
            // A player_type of 0, which is also the default when unset, opens the Exo player. Any
            // other value opens PlayChannelActivity.
            val playerType = preferences.getInt("player_type", 0)
            val intent = if (playerType==0)Intent(context, PlayChannelExoActivity::class.java) else Intent(context, PlayChannelActivity::class.java)
            intent.putExtra("category_id", currentLiveCategory.category_id)
            context?.startActivity(intent)
        }
    }

    companion object : DiffUtil.ItemCallback<Category>() {
        override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Rows keep their identity across list updates as long as category_id is unchanged.
            return oldItem.category_id == newItem.category_id
        }

        override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
            // Rows rebind only when the whole Category compares unequal.
            return oldItem == newItem
        }
    }
}
