/*
 * Lists live streams with an icon, a 1-based row number and a highlight, and handles taps in one
 * of two modes. Without a ChannelOnClick listener, a tap opens a player activity chosen from
 * PREF_PLAYER_TYPE and passes the stream id. With a listener, the tap goes to the listener and the
 * stream becomes selectedId. The whole list is then bound again, so only the matching row turns
 * yellow and asks for focus. Items arrive through ListAdapter submissions and are compared by the
 * companion DiffUtil callback.
 */
package com.belnolia.uon.view.live

import android.content.Intent
import android.content.SharedPreferences
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bumptech.glide.Glide
import com.belnolia.uon.R
import com.belnolia.uon.data.model.LiveStream
import com.belnolia.uon.databinding.AdapterLiveStreamItemBinding
import com.belnolia.uon.utils.ChannelOnClick
import com.belnolia.uon.utils.EXO_PLAYER
import com.belnolia.uon.utils.PREF_PLAYER_TYPE
import com.belnolia.uon.utils.STREAM_ID_INTENT_EXTRA
import com.belnolia.uon.view.movies.CustomViewHolder

class LiveChannelAdapter(
    private val isTv: Boolean = false,
    var listener: ChannelOnClick? = null
) :
    ListAdapter<LiveStream, CustomViewHolder>(Companion) {
    /**
     * Assigned in onCreateViewHolder before any bind, and read only inside the no-listener tap
     * path.
     */
    lateinit var preferences : SharedPreferences

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(parent.context)
        val binding =
            AdapterLiveStreamItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CustomViewHolder(binding)
    }

    /**
     * The highlight is keyed by streamId rather than by position, so it follows the stream when
     * the list changes order; -1 leaves every row unhighlighted.
     */
    var selectedId = -1

    override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
        val currentLiveStream = getItem(position)
        val liveStreamItemBinding = holder.binding as AdapterLiveStreamItemBinding
        val context = liveStreamItemBinding.root.context

        // This when branch is not a constant; it matches only when the stream's id equals the
        // current selectedId.
        val resource = when(currentLiveStream.streamId){
            selectedId -> {
                liveStreamItemBinding.root.requestFocus()
                R.color.yellow_ground
            }
            else -> R.drawable.selector_white_border
        }
        liveStreamItemBinding.root.setBackgroundResource(resource)

        liveStreamItemBinding.parentLiveStreamItem.setOnClickListener {
            if (listener == null) {
                val playerType = preferences.getInt(PREF_PLAYER_TYPE, EXO_PLAYER)
                val intent = if (playerType==EXO_PLAYER)Intent(context, PlayChannelExoActivity::class.java) else Intent(context, PlayChannelActivity::class.java)
                intent.putExtra(STREAM_ID_INTENT_EXTRA, currentLiveStream.streamId)
                context?.startActivity(intent)
            } else {
                listener?.onClick(it, currentLiveStream)
                selectedId = currentLiveStream.streamId
                // Every row is bound again because the previously highlighted row's position is
                // not stored, and it must lose its yellow background.
                notifyDataSetChanged()
            }
        }

        Glide.with(context!!).load(currentLiveStream.streamIcon).into(liveStreamItemBinding.liveImage)
        liveStreamItemBinding.liveStream = currentLiveStream
        // The row number comes from the adapter position, so the third row shows "3". The safe
        // call means this view exists only in some layout variants of the binding.
        liveStreamItemBinding.channelNumberList?.text = "${position + 1}"
        liveStreamItemBinding.executePendingBindings()
    }

    companion object : DiffUtil.ItemCallback<LiveStream>() {
        /**
         * Two entries count as the same item only when they are the same object instance; their
         * contents count as equal when their streamId values match.
         */
        override fun areItemsTheSame(oldItem: LiveStream, newItem: LiveStream): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: LiveStream, newItem: LiveStream): Boolean {
            return oldItem.streamId == newItem.streamId
        }
    }

}
