/*
 * Stores and reads a single value under one shared key. It covers intents, fragment arguments,
 * bundles and `SavedStateHandle`. Writers and readers must agree on that key and on the stored
 * type.
 */
package com.ralleria.android.neutron.commons.dagger.savedstate

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import com.quadafen.compat.getParcelableExtraCompat

/**
 * Every helper here uses this key, so a bundle or intent carries at most one such argument.
 */
private const val ARGUMENT = "argument"

fun <T> SavedStateHandle.get(): T {
    // The cast is unchecked, so a wrong `T` surfaces only where the value is used.
    return get<T>(ARGUMENT) as T
}

fun Parcelable.toSavedStateBundle(): Bundle = Bundle().apply {
    putParcelable(ARGUMENT, this@toSavedStateBundle)
}

/**
 * Replaces any earlier extra stored under the same key.
 */
fun Intent.withArgument(data: Parcelable): Intent = putExtra(ARGUMENT, data)

fun Fragment.withArgument(data: Parcelable) = apply {
    arguments = data.toSavedStateBundle()
}

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.fromSavedStateBundle(): T = intent.extras?.get(ARGUMENT) as T

/**
 * Typed variant that goes through the compat helper with the given class.
 */
fun Activity.fromSavedStateBundle(clazz: Class<*>): Any? = intent.getParcelableExtraCompat(ARGUMENT, clazz)

@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Fragment.fromSavedStateBundle(): T = arguments?.get(ARGUMENT) as T

/**
 * An intent with no extras reports `false`.
 */
fun Intent.hasSavedStateBundle() = extras?.containsKey(ARGUMENT) ?: false
