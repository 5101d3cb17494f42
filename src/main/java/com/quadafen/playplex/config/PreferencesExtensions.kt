/*
 * Helpers that treat blank stored strings as absent: reads fall back to a given value, and blank
 * writes are skipped.
 */
package com.quadafen.playplex.config

import android.content.SharedPreferences

fun SharedPreferences.getStringWithFallbackWhenBlank(key: String, fallbackValue: String) =
    getString(key, "")!!.takeIf { it.isNotBlank() } ?: fallbackValue

fun SharedPreferences.putStringIfNotBlank(key: String, value: String) {
    if (value.isNotBlank()) {
        edit().putString(key, value).apply()
    }
}
