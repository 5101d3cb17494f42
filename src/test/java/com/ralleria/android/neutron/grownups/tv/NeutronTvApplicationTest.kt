/*
 * Checks that Robolectric starts the manifest's application as NeutronTvApplication and that Hilt
 * has injected it.
 */
package com.ralleria.android.neutron.grownups.tv

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class NeutronTvApplicationTest {
    @Test
    fun manifestApplicationIsInjectedByHilt() {
        // Robolectric builds this application from the manifest for the test.
        val app = RuntimeEnvironment.getApplication()
        assertTrue("manifest application is NeutronTvApplication", app is NeutronTvApplication)
        // lateinit: reading it throws unless Hilt injected the field in onCreate
        assertTrue((app as NeutronTvApplication).appScopeInitializers is Set<*>)
    }
}
