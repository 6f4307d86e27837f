/*
 * Checks that Robolectric starts the app under its own LanraVikApplication class.
 */
package com.lanravik.cosmo.connected

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationIsTheAppsOwn() {
        assertTrue(RuntimeEnvironment.getApplication() is LanraVikApplication)
    }
}
