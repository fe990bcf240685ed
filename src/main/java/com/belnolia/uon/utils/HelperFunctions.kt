/*
 * Stand-alone helpers: format an epoch-seconds expiry as day/month/year, list icon and label
 * resources for a menu, detect TV-like devices, scale a number by powers of 1024 into two-decimal
 * text, and map a rate onto a 0 to 240 scale.
 */
package com.belnolia.uon.utils

import android.app.UiModeManager
import android.content.Context
import android.content.Context.UI_MODE_SERVICE
import android.content.pm.PackageManager
import android.content.res.Configuration
import com.belnolia.uon.R
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Input is seconds, multiplied by 1000 for millis, in the default time zone; null gives an empty
 * string. Calendar months are zero-based, hence +1, with no zero padding: the fifth of January
 * prints 5/1/ then the year.
 */
fun getFormattedExpiryDate(date : Long?): String {
    date ?: return ""
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = date * 1000
    return "${calendar[Calendar.DAY_OF_MONTH]}/${(calendar[Calendar.MONTH] + 1)}/${calendar[Calendar.YEAR]}"
}

/**
 * Pairs of drawable and string resource ids in display order; several entries share one icon.
 */
fun getMoreScreenItems(): List<Pair<Int, Int>> {
    val items = mutableListOf<Pair<Int, Int>>()
    items.add(Pair(R.drawable.refresh_epg, R.string.refresh_data))
    items.add(Pair(R.drawable.refresh_epg, R.string.refresh_epg))
    items.add(Pair(R.drawable.parental_control, R.string.parental_control))
    items.add(Pair(R.drawable.app_language, R.string.app_language))
    items.add(Pair(R.drawable.app_language, R.string.setting))
    items.add(Pair(R.drawable.app_language, R.string.speed_test))
    items.add(Pair(R.drawable.logout_icon, R.string.logout))
    return items
}

fun isTv(context: Context): Boolean {
    // Infix and binds tighter than >=, so the masked size bits are compared with the xlarge size.
    val xlarge: Boolean = context.resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK >= Configuration.SCREENLAYOUT_SIZE_XLARGE

    var tablet = xlarge
    if (!tablet)
        tablet = context.getResources().getBoolean(R.bool.isTablet)

    val uiModeManager = context.getSystemService(UI_MODE_SERVICE) as UiModeManager
    if (uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
        return true
    } else {
        // Tablets are treated like TVs when no TV feature is present
        return context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEVISION)
                || context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)
                || tablet
    }
}

/**
 * Each unit is the size divided by 1024 once more; the largest unit strictly above 1 wins. E.g.
 * 2621440 gives m = 2.5, printed as 2.50 mb/s, while exactly 1024 gives k = 1 and falls through to
 * 1024.00.
 */
fun formatFileSize(size: Double): String {
    val k = size / 1024f

    val m = size / 1024f / 1024f

    val g = size / 1024f / 1024f / 1024f

    val t = size / 1024f / 1024f / 1024f / 1024f

    val dec = DecimalFormat("0.00")

    var hrSize = ""

    if (t > 1) {

        hrSize = dec.format(t).plus(" ")

    } else if (g > 1) {

        hrSize = dec.format(g).plus("")

    } else if (m > 1) {

        hrSize = dec.format(m).plus(" mb/s")

    } else if (k > 1) {

        hrSize = dec.format(k).plus(" kb/s")

    } else {

        hrSize = dec.format(size).plus("")

    }

    return hrSize

}

/**
 * Piecewise linear: 0–1 maps to 0–30, up to 10 to 36–90, up to 30 to 90–150, up to 50 to 150–180,
 * up to 100 to 180–240. E.g. 20 gives 3*10+90 = 120; toInt truncates, and rates above 100 return
 * 0.
 */
fun getPositionByRate(rate: Float): Int {
    when {
        rate <= 1f -> {
            return (30 * rate).toInt()
        }
        rate <= 10f -> {
            return (6 * rate).toInt() + 30
        }
        rate <= 30f -> {
            return (3 * (rate - 10)).toInt() + 90
        }
        rate <= 50f -> {
            return (150 + 1.5 * (rate - 30)).toInt()
        }
        rate <= 100f -> {
            return (180 + 1.2 * (rate - 50)).toInt()
        }
        else ->  return 0

    }

}
