/*
 * Property delegate that runs its initializer on the first read and caches the result. It passes
 * the initializer the property name that provideDelegate captured. There is no synchronization
 * around the first read.
 */
package com.sybenia.shared.android.viewbinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class NamedUnsafeLazy<T>(
    initialize: (
        unsafeLazy: NamedUnsafeLazy<T>,
        nameOfProperty: String
    ) -> T
) : ReadOnlyProperty<Any?, T> {

    /**
     * Sentinel meaning "not computed yet"; unlike null, it lets an initializer that returns null
     * still be cached.
     */
    private object UNINITIALISED

    private lateinit var propertyName: String
    private var _value: Any? = UNINITIALISED
    private val initialized = _value != UNINITIALISED
    private val initialize: (unsafeLazy: NamedUnsafeLazy<T>, nameOfProperty: String) -> T = initialize

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() {
            if (_value == UNINITIALISED) {
                // propertyName must already have been set by provideDelegate, or reading the
                // lateinit field throws.
                _value = initialize(this, propertyName)
            }
            return _value as T
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    /**
     * Kotlin calls this once when a property is declared with `by`, before any read, which is how
     * the property name reaches the initializer.
     */
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): NamedUnsafeLazy<T> = this.also {
        this.propertyName = property.name
    }
}

fun <T> namedUnsafeLazy(initialize: (unsafeLazy: NamedUnsafeLazy<T>, nameOfProperty: String) -> T): NamedUnsafeLazy<T> =
    NamedUnsafeLazy(initialize)
