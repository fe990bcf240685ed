/*
 * Callback that receives a clicked view together with an integer position.
 */
package com.belnolia.uon.utils

import android.view.View

interface PositionClickedListener {
    fun onClick(view: View, position: Int)
}
