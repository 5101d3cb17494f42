/*
 * Mirrors a stream of connection types into a flag, which stays false until register subscribes
 * and a type arrives.
 */
package com.ralleria.android.neutron.commons.network

import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.neutron.commons.utils.ConnectionTypeObserver
import com.quadafen.net.ConnectionType

class Connectivities(
    private val connectionTypeObserver: ConnectionTypeObserver
) {
    var isConnected = false

    fun register() {
        connectionTypeObserver.connectionTypes()
            .subscribe {
                // Anything but None counts as connected.
                isConnected = it != ConnectionType.None
            }.neverDispose
    }
}
