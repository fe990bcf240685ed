/*
 * Shows a list of category names, each with a lock icon chosen from a parallel list of flags. A
 * tap on the icon is reported to the supplied listener with that row's position. Callers replace
 * items, refill lockStatus and then notify the adapter, because the adapter never changes either
 * list itself.
 */
package com.belnolia.uon.view.parentalcontrol

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.databinding.AdapterParentListItemBinding
import com.belnolia.uon.utils.PositionClickedListener
import com.belnolia.uon.view.movies.CustomViewHolder

class CategoryAdapter(
    val listener: PositionClickedListener,
    var items: List<String>
) : RecyclerView.Adapter<CustomViewHolder>() {

    /**
     * Indexed by the same positions as items, so it must hold at least as many entries as items
     * before any bind.
     */
    var lockStatus: ArrayList<Boolean> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = AdapterParentListItemBinding.inflate(
            inflater,
            parent,
            false
        )
        return CustomViewHolder(binding)
    }


    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentString = items.get(position)
        val binding = holder.binding as AdapterParentListItemBinding

        binding.categoryTitle.text = currentString

        if (lockStatus[position])
            binding.lock.setImageResource(R.drawable.ic_lock)
        else
            binding.lock.setImageResource(R.drawable.ic_opened_lock)

        // The position is captured at bind time, and the listener decides what a tap means.
        binding.lock.setOnClickListener {
            listener.onClick(it, position)
        }

        binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
