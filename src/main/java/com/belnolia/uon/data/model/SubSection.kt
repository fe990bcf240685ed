/*
 * Plain value holder for one sub-section, linked to its parent section by section_id.
 */
package com.belnolia.uon.data.model

data class SubSection(
    val created_at: String,
    val id: Int,
    val name: String,
    val section_id: Int,
    val updated_at: String
)
