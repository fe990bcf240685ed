package com.belnolia.uon.data.model

/**
 * The code that logged in and the panel accounts it gives.
 */
data class LoginData(
    val id: Int? = null,
    val code: String? = null,
    val accounts: List<Account>? = null
)
