/*
 * A radio button that, on every attach to a window, replaces its padding and background with a
 * fixed bordered selector drawable, overriding values given in XML.
 */
package com.belnolia.uon.utils.customview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.belnolia.uon.R

class FocusableRadioButton : AppCompatRadioButton {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // setting padding
        val padding = 4
        // These are 4 raw pixels rather than dp, so the gap looks smaller on denser screens.
        setPadding(padding, padding, padding, padding)
        setBackgroundResource(R.drawable.selector_white_border)
    }
}
