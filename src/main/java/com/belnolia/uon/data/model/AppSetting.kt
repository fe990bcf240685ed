/*
 * Plain data holder for an app setting record with timestamps.
 */
package com.belnolia.uon.data.model

data class AppSetting(
    val created_at: String,
    val id: Int,
    val image: String,
    val long_bar: String,
    val updated_at: String
)
