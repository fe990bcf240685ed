package com.belnolia.uon.data.model

/**
 * Wrong credentials come back with user_info (auth 0) and no server_info.
 */
data class LoginResponse(
    val user_info: UserInfo? = null,
    val server_info: Map<String, Any>? = null
)
