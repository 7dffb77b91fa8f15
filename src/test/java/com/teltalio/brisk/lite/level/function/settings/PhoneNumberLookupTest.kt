package com.teltalio.brisk.lite.level.function.settings

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** F14: the lookup the query button runs gives a mainland number's region and carrier. */
@RunWith(RobolectricTestRunner::class)
class PhoneNumberLookupTest {
    @Test
    fun numberGivesRegionAndCarrier() {
        val viewModel = PhoneNumberViewModel()
        val number = "13800138000"
        assertEquals("Beijing", viewModel.getLocation(RuntimeEnvironment.getApplication(), number))
        assertEquals("China Mobile", viewModel.getCarrierName(number))
    }
}
