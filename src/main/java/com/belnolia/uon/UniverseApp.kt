/*
 * Hilt's application class. Before the framework stores the base context, it is passed through
 * RuntimeLocaleChanger.wrapContext, and the wrapped context is what the application is attached
 * with.
 */
package com.belnolia.uon

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class UniverseApp : Hilt_UniverseApp() {

    @Inject
    lateinit var preferences: SharedPreferences

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
    }

}
