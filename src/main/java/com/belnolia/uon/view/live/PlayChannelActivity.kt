package com.belnolia.uon.view.live

/**
 * Private to this file; fixed at compile time.
 */
private const val USE_TEXTURE_VIEW = false
private const val ENABLE_SUBTITLES = true
