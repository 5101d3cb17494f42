package com.quadafen.compat

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

/**
 * Reads a parcelable list with the typed call where the platform has it; items of another class
 * are left out.
 */
fun <T : Parcelable> Bundle.getParcelableArrayListCompat(key: String, clazz: Class<T>): ArrayList<T>? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableArrayList(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableArrayList<Parcelable>(key)?.filterIsInstanceTo(ArrayList(), clazz)
    }
