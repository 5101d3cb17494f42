package com.quadafen.compat

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/**
 * Reads a parcelable extra with the typed call where the platform has it.
 */
fun <T : Any> Intent.getParcelableExtraCompat(name: String, clazz: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getParcelableExtra(name, clazz)
    } else {
        @Suppress("DEPRECATION")
        getParcelableExtra<Parcelable>(name)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
