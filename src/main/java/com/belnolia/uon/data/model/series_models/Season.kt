/*
 * One season's id, name, number, episode count and cover, all nullable.
 */
package com.belnolia.uon.data.model.series_models

data class Season(
    val id: Int? = null,
    val name: String? = null,
    val season_number: Int? = null,
    val episode_count: Int? = null,
    val cover: String? = null
)
