package com.belnolia.uon.view.movies

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * One holder for every adapter: it keeps the item's binding, which each adapter casts to its own
 * binding type.
 */
class CustomViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
