/*
 * Three states carried by Resource: success, error and loading.
 */
package com.belnolia.uon.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
