package com.quadafen.mgmt

/**
 * Remembers the delegates it registered so close() can unregister them all.
 */
class DelegateManager<T : Delegator?> : SafeCloseable {
    private val registrations = mutableListOf<Pair<Delegator, Any>>()

    fun register(delegator: T, delegate: Any?) {
        if (delegator == null || delegate == null) return
        delegator.registerDelegate(delegate)
        registrations.add(delegator to delegate)
    }

    override fun close() {
        registrations.forEach { (delegator, delegate) -> delegator.unregisterDelegate(delegate) }
        registrations.clear()
    }
}
