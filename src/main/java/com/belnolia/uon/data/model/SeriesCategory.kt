package com.belnolia.uon.data.model

data class SeriesCategory(
    val category_id: String,
    val category_name: String,
    val parent_id: Int,
    var locked: Boolean = false
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var series: List<Series>? = null
}
