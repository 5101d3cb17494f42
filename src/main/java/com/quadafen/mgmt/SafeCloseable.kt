package com.quadafen.mgmt

/**
 * Closeable whose close throws nothing.
 */
fun interface SafeCloseable : AutoCloseable {
    override fun close()
}
