package com.sybenia.shared.kotlin.properties

import io.reactivex.disposables.Disposable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Holds a disposable; assigning a new one disposes the one held before.
 */
class DisposableProperty(private var disposable: Disposable?) : ReadWriteProperty<Any?, Disposable?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Disposable? = disposable

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Disposable?) {
        disposable?.dispose()
        disposable = value
    }
}
