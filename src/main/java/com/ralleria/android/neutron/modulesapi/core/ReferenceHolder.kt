package com.ralleria.android.neutron.modulesapi.core

/**
 * A synchronous reference to a value that is resolved elsewhere.
 */
interface ReferenceHolder<T> {
    fun get(): T
}
