package com.belnolia.uon

import android.content.Context
import android.content.res.Configuration
import androidx.preference.PreferenceManager
import java.util.Locale

object RuntimeLocaleChanger {

    /**
     * Builds a context from the saved "language" tag, falling back to "ar" when none is stored. It
     * also replaces the JVM default locale.
     */
    fun wrapContext(context: Context): Context {
        val preferences = PreferenceManager.getDefaultSharedPreferences(context)
        val string = preferences
            .getString("language","ar")

        val savedLocale = Locale.forLanguageTag(string ?: "ar")
        if (savedLocale == null) {
            return context
        }
        Locale.setDefault(savedLocale)

        val newConfig = Configuration()
        newConfig.setLocale(savedLocale)
        return context.createConfigurationContext(newConfig)
    }
}
