/*
 * Server entry in which every field is nullable, including both link spellings.
 */
package com.belnolia.uon.data.model

data class BackendServer(
    val id: Int?,
    val logo: String?,
    val name: String?,
    val serverLink: String?,
    val server_link: String?
)
