/*
 * Carries one movie's id, name, category, added value and optional container extension within a
 * details response.
 */
package com.belnolia.uon.data.model

data class MovieData(
    val added: String,
    val category_id: String,
    val container_extension: String?,
    val name: String,
    val stream_id: Int
)
