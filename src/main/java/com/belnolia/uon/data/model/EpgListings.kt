package com.belnolia.uon.data.model

/**
 * start and end are "date time" strings; title is Base64 encoded.
 */
data class EpgListings(
    val title: String = "",
    val start: String = "",
    val end: String = ""
)
