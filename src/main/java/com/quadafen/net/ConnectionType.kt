package com.quadafen.net

/** The kind of network the device is on; [None] when it has none. */
enum class ConnectionType {
    None,
    Wifi,
    Cellular,
    Ethernet,
    Other
}
