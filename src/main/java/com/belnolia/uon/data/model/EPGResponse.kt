/*
 * Wraps a list of EpgListings; the list defaults to empty.
 */
package com.belnolia.uon.data.model

data class EPGResponse(
    val epg_listings: List<EpgListings> = listOf()
)
