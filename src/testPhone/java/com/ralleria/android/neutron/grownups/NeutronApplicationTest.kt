/*
 * Checks that the phone manifest's application class is NeutronApplication and that its onCreate
 * has set the cast options.
 */
package com.ralleria.android.neutron.grownups

import com.quadafen.playplex.cast.integrationapi.CastOptionsProviderConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NeutronApplicationTest {
    @Test
    fun phoneManifestApplicationIsInjectedAndSetsCastOptions() {
        val app = RuntimeEnvironment.getApplication()
        // Robolectric creates the application class named in the manifest, so this checks the
        // phone manifest itself.
        assertTrue("phone manifest application is NeutronApplication", app is NeutronApplication)
        // onCreate reads the injected CastConnectConfigProvider (lateinit: it throws unless Hilt injected it)
        assertEquals("", CastOptionsProviderConfig.castAppId)
        // Cast Connect is off, and the notification icon is the app's main logo.
        assertFalse(CastOptionsProviderConfig.castConnectEnabled)
        assertEquals(R.drawable.main_logo, CastOptionsProviderConfig.notificationIconRes)
    }
}
