/*
 * Base for activities that attach a context wrapped by RuntimeLocaleChanger.wrapContext instead of
 * the raw base context.
 */
package com.belnolia.uon.utils

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.belnolia.uon.RuntimeLocaleChanger

abstract class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }
}
