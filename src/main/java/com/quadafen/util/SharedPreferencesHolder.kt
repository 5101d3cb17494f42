package com.quadafen.util

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Something that keeps values in [sharedPreferences]; [sharedPref] turns a property into one such value.
 */
interface SharedPreferencesHolder {
    val sharedPreferences: SharedPreferences
}

/**
 * A property stored under [key]; [default] is read while nothing is stored and decides the stored
 * type (Boolean, Int, Long, Float or String).
 */
fun <T> SharedPreferencesHolder.sharedPref(key: String, default: T): ReadWriteProperty<Any?, T> =
    object : ReadWriteProperty<Any?, T> {
        @Suppress("UNCHECKED_CAST")
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = with(sharedPreferences) {
            when (default) {
                is Boolean -> getBoolean(key, default)
                is Int -> getInt(key, default)
                is Long -> getLong(key, default)
                is Float -> getFloat(key, default)
                is String -> getString(key, default)
                else -> throw IllegalArgumentException("Unsupported preference type of $key")
            } as T
        }

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            sharedPreferences.edit().apply {
                when (value) {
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
