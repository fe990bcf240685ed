/*
 * Shows season labels in a three-column grid inside a title-less dialog that a close image
 * dismisses. The adapter receives both the caller's listener and the dialog itself as
 * PositionClickedListener, and the dialog's own onClick closes it.
 */
package com.belnolia.uon.view.series

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnolia.uon.R
import com.belnolia.uon.utils.PositionClickedListener

class SeasonsDialog(
    val listener: PositionClickedListener,
    val seasonList: List<String>,
    context: Context
) :Dialog(context), PositionClickedListener {

    val seasonAdapter = SeasonAdapter(listener,this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView, or the platform rejects the
        // request.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_season)
        // The window is resized after the content is set, so it fits the inflated layout instead
        // of the default dialog width.
        this.window?.setLayout(WRAP_CONTENT, WRAP_CONTENT)

        findViewById<RecyclerView>(R.id.seasonsRv).apply {
            layoutManager = GridLayoutManager(context, 3)
            adapter = seasonAdapter
            seasonAdapter.submitList(seasonList)
        }

        findViewById<ImageView>(R.id.imageView17).setOnClickListener {
            this.dismiss()
        }
    }

    /**
     * View and position are ignored, and any call closes the dialog.
     */
    override fun onClick(view: View, position: Int) {
        this.dismiss()
    }

}
