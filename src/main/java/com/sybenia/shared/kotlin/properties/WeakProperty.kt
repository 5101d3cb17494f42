/*
 * Property delegates that keep their value only through a WeakReference, so the owner does not
 * hold it alive; weak reads null after collection, while weakLazy rebuilds the value with its
 * initializer.
 */
package com.sybenia.shared.kotlin.properties

import java.lang.ref.WeakReference
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

fun weak(value: Any?) = WeakProperty(value)

fun weakLazy(initializer: () -> Any?): ReadWriteProperty<Any, Any?> {
    return object : ReadWriteProperty<Any, Any?> {
        /**
         * Empty at first, so the first read runs the initializer.
         */
        private var weakReference: WeakReference<Any?> = WeakReference(null)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Any?) {
            weakReference = WeakReference(value)
        }

        override fun getValue(thisRef: Any, property: KProperty<*>): Any? {
            val lazyValue = weakReference.get()
            return lazyValue
                ?: initializer().apply {
                    setValue(thisRef, property, this)
                }
        }
    }
}

/**
 * Keeps its value only weakly, so reading gives null once the value has been collected.
 */
class WeakProperty<T>(value: T?) : ReadWriteProperty<Any?, T?> {
    private var weakReference = WeakReference(value)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T? = weakReference.get()

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        weakReference = WeakReference(value)
    }
}
