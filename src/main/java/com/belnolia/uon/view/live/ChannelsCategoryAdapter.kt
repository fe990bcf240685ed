/*
 * Shows categories as clickable rows and keeps one row highlighted as the current choice.
 * selectedPosition holds the highlighted index. Binding paints that row yellow and gives it focus,
 * while every other row gets the red selector. A click asks for the old row to be bound again,
 * stores the new index, paints the clicked row at once and passes the view and category to the
 * CategoryOnClick listener.
 */
package com.belnolia.uon.view.live

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.data.model.Category
import com.belnolia.uon.databinding.AdapterChannelCategoryBinding
import com.belnolia.uon.utils.CategoryOnClick
import com.belnolia.uon.view.movies.CustomViewHolder

class ChannelsCategoryAdapter(
    var categoryList: List<Category>,
    private val clickListener: CategoryOnClick
) : RecyclerView.Adapter<CustomViewHolder>() {
    /**
     * -1 means no row is selected, so no row is highlighted and a click has no old row to refresh.
     */
    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding =
            AdapterChannelCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val adapterCategoryBinding = holder.binding as AdapterChannelCategoryBinding
        adapterCategoryBinding.category = categoryList[position]
        when(position){
            selectedPosition ->  {
                adapterCategoryBinding.root.requestFocus()
                adapterCategoryBinding.root.setBackgroundResource(R.color.yellow_ground)
            }
            else -> adapterCategoryBinding.root.setBackgroundResource(R.drawable.red_bk_selector)
        }
        adapterCategoryBinding.root.setOnClickListener {
            if (selectedPosition != -1) {
                // When this rebind runs, selectedPosition already holds the new index, so the old
                // row falls to the else branch and loses its yellow background.
                notifyItemChanged(selectedPosition)
            }
            selectedPosition = position
            adapterCategoryBinding.root.setBackgroundResource(R.color.yellow_ground)
            clickListener.onClick(
                adapterCategoryBinding.root,
                categoryList[position]
            )
        }
    }

    override fun getItemCount(): Int = categoryList.size
}
