package com.belnolia.uon.utils

import com.belnolia.uon.TestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class HelperFunctionsTest {
    @Test
    fun aPhoneIsNoTv() {
        assertFalse(isTv(TestApp.app))
    }

    @Test
    @Config(qualifiers = "television")
    fun aTelevisionIsTv() {
        TestApp.makeTv()
        assertTrue(isTv(TestApp.app))
    }

    @Test
    fun expiryDateIsDayMonthYearOfEpochSeconds() {
        // Noon UTC, so the day is the same in every time zone within eleven hours of it.
        assertEquals("1/1/2030", getFormattedExpiryDate(1893499200L))
        assertEquals("", getFormattedExpiryDate(null))
    }
}
