package com.quadafen.mgmt

/**
 * Something delegates can be registered with.
 */
interface Delegator : SafeCloseable {
    fun registerDelegate(delegate: Any)

    fun unregisterDelegate(delegate: Any)
}
