/*
 * Response body holding an AppSetting payload with a message and status.
 */
package com.belnolia.uon.data.model

data class SettingsResponse(
    val data: AppSetting,
    val message: String,
    val status: Int
)
