/*
 * Callback that receives a clicked view together with a Category.
 */
package com.belnolia.uon.utils

import android.view.View
import com.belnolia.uon.data.model.Category

interface CategoryOnClick {
    fun onClick(view: View, category: Category)
}
