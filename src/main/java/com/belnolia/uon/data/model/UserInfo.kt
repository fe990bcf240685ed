/*
 * Holds account details where every field is nullable and defaults to null, so any can be left
 * out; most counts, flags and dates are kept as strings.
 */
package com.belnolia.uon.data.model

data class UserInfo(
    val active_cons: String? = null,
    val allowed_output_formats: List<String>? = null,
    val auth: Int? = null,
    val created_at: String? = null,
    val exp_date: String? = null,
    val is_trial: String? = null,
    val max_connections: String? = null,
    val password: String? = null,
    val status: String? = null,
    val username: String? = null,
    )
