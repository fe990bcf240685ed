/*
 * Pairs a name with a link string; equality compares both fields.
 */
package com.belnolia.uon.data.model

data class ServerModel(
    val name: String,
    val link: String
)
