/*
 * Maps the device's default network to a ConnectionType and streams its changes. connectionTypes
 * first emits currentType, then registers a default-network callback. Capability changes go
 * through the same toConnectionType mapping, and a lost network becomes None. distinctUntilChanged
 * drops repeated values.
 */
package com.ralleria.android.neutron.commons.utils

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.quadafen.net.ConnectionType
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Emits the type of the device's default network: the current one on subscription, then each change
 * until the subscription ends.
 */
class ConnectionTypeObserver @Inject constructor(
    private val connectivityManager: ConnectivityManager
) {

    fun connectionTypes(): Observable<ConnectionType> =
        Observable.create<ConnectionType> { emitter ->
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {
                    emitter.onNext(capabilities.toConnectionType())
                }

                override fun onLost(network: Network) {
                    emitter.onNext(ConnectionType.None)
                }
            }
            // The current type is emitted before registering, so a subscriber gets a value even if
            // no callback fires. If the first callback reports the same type, distinctUntilChanged
            // drops it.
            emitter.onNext(currentType())
            connectivityManager.registerDefaultNetworkCallback(callback)
            emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
        }.distinctUntilChanged()

    private fun currentType(): ConnectionType {
        // No active network gives None, while an active network whose capabilities are unknown
        // gives Other.
        val network = connectivityManager.activeNetwork ?: return ConnectionType.None
        return connectivityManager.getNetworkCapabilities(network)?.toConnectionType() ?: ConnectionType.Other
    }

    /**
     * Transports are checked in order, so a network that has both Wi-Fi and cellular counts as
     * Wifi.
     */
    private fun NetworkCapabilities.toConnectionType(): ConnectionType = when {
        hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.Wifi
        hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.Cellular
        hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.Ethernet
        else -> ConnectionType.Other
    }
}
