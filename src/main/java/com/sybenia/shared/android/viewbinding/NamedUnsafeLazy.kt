package com.sybenia.shared.android.viewbinding

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Non-thread-safe lazy that passes the delegated property's name to its initializer.
 */
internal class NamedUnsafeLazy(
    initialize: (
        unsafeLazy: NamedUnsafeLazy,
        nameOfProperty: String
    ) -> Any?
) : ReadOnlyProperty<Any?, Any?> {

    /**
     * Sentinel distinct from null, so an initializer that returns null is cached rather than
     * rerun.
     */
    private object UNINITIALISED

    private lateinit var propertyName: String
    private var _value: Any? = UNINITIALISED
    /**
     * Evaluated once at construction, when _value is still the sentinel, so this is always false.
     */
    private val initialized = _value != UNINITIALISED
    private val initialize: (unsafeLazy: NamedUnsafeLazy, nameOfProperty: String) -> Any? = initialize

    val value: Any?
        get() {
            if (_value == UNINITIALISED) {
                // propertyName is lateinit; reading value before provideDelegate has run throws.
                _value = initialize(this, propertyName)
            }
            return _value
        }

    override fun getValue(thisRef: Any?, property: KProperty<*>): Any? = value

    /**
     * Records the property name when bound with "by", before any read.
     */
    operator fun provideDelegate(thisRef: Any?, property: KProperty<*>): NamedUnsafeLazy = this.also {
        this.propertyName = property.name
    }
}
