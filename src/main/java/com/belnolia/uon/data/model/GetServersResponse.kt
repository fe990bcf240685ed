/*
 * Server list with message and status; the list defaults to empty.
 */
package com.belnolia.uon.data.model

data class GetServersResponse(
    val data: List<BackendServer> = listOf(),
    val message: String? = null,
    val status: Int? = null
)
