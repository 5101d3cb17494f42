/*
 * Stores one SharedPreferences entry behind a Kotlin delegated property. Reads pick a getter by
 * the runtime type of the default value. Writes pick a putter by the type of the assigned value
 * and then call apply(). Only String, Int, Boolean, Float and Long are handled, and any other type
 * throws UnsupportedOperationException.
 */
package com.sybenia.android.neutron.update.internal

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class SharedPreferencesDelegate<T : Any>(
    private val prefs: SharedPreferences,
    private val key: String,
    private val defaultValue: T
) : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        // The default value's type chooses the getter, not T: with defaultValue 0L, getLong runs,
        // and an absent key yields 0L.
        val res: Any = when (defaultValue) {
            is String -> prefs.getString(key, defaultValue) as T
            is Int -> prefs.getInt(key, defaultValue)
            is Boolean -> prefs.getBoolean(key, defaultValue)
            is Float -> prefs.getFloat(key, defaultValue)
            is Long -> prefs.getLong(key, defaultValue)
            else -> throw UnsupportedOperationException("Type ${Long::class} is not supported yet")
        }

        return res as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val editor = prefs.edit()
        // apply() runs on the editor that the matching put returns, so an unsupported type throws
        // before anything is written.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            is Long -> editor.putLong(key, value)
            else -> throw UnsupportedOperationException("Type ${Long::class} is not supported yet")
        }.apply()
    }
}
