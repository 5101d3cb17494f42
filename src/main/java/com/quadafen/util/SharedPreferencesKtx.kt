/*
 * Deletes one key; apply writes asynchronously and returns at once.
 */
package com.quadafen.util

import android.content.SharedPreferences

fun SharedPreferences.remove(key: String) {
    edit().remove(key).apply()
}
