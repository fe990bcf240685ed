/*
 * Wraps a list of SubSection records with a numeric status and a message.
 */
package com.belnolia.uon.data.model

data class SubSectionsResponse(
    val data: List<SubSection>,
    val message: String,
    val status: Int
)
