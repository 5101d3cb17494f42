/*
 * Drives Connectivities through Robolectric's shadow ConnectivityManager. It starts with no active
 * network, then sends every registered network callback a Wi-Fi capability change, and later a
 * loss of that same network. isConnected is checked after each step. register() runs before any
 * event is sent, so any callback it registers is already in the shadow's list.
 */
package com.ralleria.android.neutron.commons.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The connectivity check follows the device's default network. */
@RunWith(RobolectricTestRunner::class)
class ConnectivitiesTest {
    @Test
    fun offlineUntilANetworkComesAndAfterItIsLost() {
        val cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        // With a null active network info, the starting state must be offline.
        shadowOf(cm).setActiveNetworkInfo(null)
        val connectivities = Connectivities(ConnectionTypeObserver(cm)).apply { register() }
        assertFalse(connectivities.isConnected)

        val network = ShadowNetwork.newInstance(7)
        val wifi = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addTransportType(NetworkCapabilities.TRANSPORT_WIFI) }
        // Every registered callback gets the event, so whichever one ConnectionTypeObserver added
        // is reached. onLost below passes the same network object, so the loss matches the network
        // that was reported connected.
        shadowOf(cm).networkCallbacks.forEach { it.onCapabilitiesChanged(network, wifi) }
        assertTrue(connectivities.isConnected)

        shadowOf(cm).networkCallbacks.forEach { it.onLost(network) }
        assertFalse(connectivities.isConnected)
    }
}
