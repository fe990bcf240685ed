/*
 * Callback that receives a clicked view together with a LiveStream channel.
 */
package com.belnolia.uon.utils

import android.view.View
import com.belnolia.uon.data.model.LiveStream

interface ChannelOnClick {
    fun onClick(view: View, channel: LiveStream)
}
