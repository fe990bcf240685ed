/*
 * Wraps login data together with a status code and message.
 */
package com.belnolia.uon.data.model

data class AuthResponse(
    val data: LoginData,
    val message: String,
    val status: Int
)
