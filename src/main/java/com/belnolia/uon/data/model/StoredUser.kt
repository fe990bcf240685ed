package com.belnolia.uon.data.model

/**
 * Equality covers all three fields, so two users match only on the same server too.
 */
data class StoredUser(
	val username: String,
	val password: String,
	val server: String
)
