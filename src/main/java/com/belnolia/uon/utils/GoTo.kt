package com.belnolia.uon.utils

/**
 * Has no members.
 */
object GoTo
