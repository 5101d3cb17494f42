/*
 * Builds a delegate that reads and writes one key of the holder's SharedPreferences.
 */
package com.ralleria.android.neutron.commons.featureflags

import com.quadafen.util.SharedPreferencesHolder
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A Boolean, Int, Long, Float or String preference that is null while nothing is stored; setting
 * null removes it.
 */
internal inline fun <reified T : Any> SharedPreferencesHolder.sharedPrefNullable(key: String): ReadWriteProperty<Any?, T?> =
    object : ReadWriteProperty<Any?, T?> {
        // Reading goes through the all map with a safe cast, so a value stored under another type,
        // such as an Int when T is Long, gives null instead of throwing.
        override fun getValue(thisRef: Any?, property: KProperty<*>): T? =
            sharedPreferences.all[key] as? T

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
            sharedPreferences.edit().apply {
                // An unsupported type throws before apply, so nothing is written.
                when (value) {
                    null -> remove(key)
                    is Boolean -> putBoolean(key, value)
                    is Int -> putInt(key, value)
                    is Long -> putLong(key, value)
                    is Float -> putFloat(key, value)
                    is String -> putString(key, value)
                    else -> throw IllegalArgumentException("Unsupported preference type of $key")
                }
            }.apply()
        }
    }
