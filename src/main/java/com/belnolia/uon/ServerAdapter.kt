/*
 * Lists backend servers as rows with a name and a logo loaded by Glide, and passes a tapped row's
 * server to the listener given at construction. Diffing treats only the same object as the same
 * item, and then compares names alone to decide whether to rebind.
 */
package com.belnolia.uon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.uon.data.model.BackendServer
import com.belnolia.uon.databinding.AdapterServerItemBinding
import com.belnolia.uon.view.movies.CustomViewHolder

class ServerAdapter(private val listener: (BackendServer) -> Unit):
    ListAdapter<BackendServer, CustomViewHolder>(Companion) {
    companion object : DiffUtil.ItemCallback<BackendServer>() {
        override fun areItemsTheSame(oldItem: BackendServer, newItem: BackendServer): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: BackendServer, newItem: BackendServer): Boolean {
            // Only the name is compared, so an item with the same name but a new logo is not
            // rebound.
            return oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        val binding: ViewDataBinding = AdapterServerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentServer = getItem(position)
        val binding = holder.binding as AdapterServerItemBinding
        binding.serverName.text = currentServer.name
        binding.root.setOnClickListener {
            // Captures the server from this bind, so a recycled row reports the item it was last
            // bound to.
            this.listener(currentServer)
        }
        Glide.with(binding.root.context).load(currentServer.logo).into(binding.serverImage)
        binding.executePendingBindings()
    }
}
