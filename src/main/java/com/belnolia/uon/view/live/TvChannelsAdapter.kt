/*
 * Shows live channels as rows with a cleaned-up name and an icon loaded by Glide, and passes a
 * tapped channel to the ChannelOnClick listener. The list is held directly in mData; setItems
 * swaps it and redraws every row.
 */
package com.belnolia.uon.view.live

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.belnolia.uon.R
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.utils.ChannelOnClick

class TvChannelsAdapter (private var context: Context?, private var mData: List<LiveStream>, val listener: ChannelOnClick)
    : RecyclerView.Adapter<TvChannelsAdapter.ChannelViewHolder>() {


    inner class ChannelViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val channelName: TextView = view.findViewById(R.id.channelName)
        val channelIcon: ImageView = view.findViewById(R.id.channelIcon)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.adapter_channel_item, parent, false)
        return ChannelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return mData.size
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
         // Underscores and hyphens become spaces, so "News_HD-2" shows as "News HD 2"; a null name
         // stays null.
         var channelName = mData[position].name
        channelName = channelName?.replace("_" , " ")
        channelName = channelName?.replace("-" , " ")
        holder.channelName.text = channelName

        // The click reads mData at the position bound here, so it reports whichever item sits at
        // that index when the click happens.
        holder.itemView.setOnClickListener {
            listener.onClick(it,mData[position])
        }

        // Needs a non-null context; the splash logo shows until the icon has loaded.
        Glide.with(context!!).load(mData[position].streamIcon).placeholder(R.drawable.splash_logo).into(holder.channelIcon)
    }

    fun setItems(items: List<LiveStream>) {
        mData = items
        notifyDataSetChanged()
    }
}
