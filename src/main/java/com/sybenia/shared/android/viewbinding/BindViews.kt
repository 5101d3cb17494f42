/*
 * Lazily binds views to properties by id. On the first read, bindView's delegate finds the view
 * under the host View, checks its type through FindViewValidator and casts it to V.
 */
package com.sybenia.shared.android.viewbinding

import android.view.View
import androidx.annotation.IdRes

fun View.findRequiredView(
    viewPropertyName: String,
    viewClass: Class<out View>,
    @IdRes viewId: Int
): View = FindViewValidator.findRequired(this, viewPropertyName, viewClass) { findNullableView(viewId) }

internal fun View.findNullableView(@IdRes id: Int): View? = findViewById(id)

inline fun <reified V : View> View.bindView(@IdRes viewId: Int): NamedUnsafeLazy<V> =
    namedUnsafeLazy { _, viewPropertyName -> findRequiredView(viewPropertyName, V::class.java, viewId) as V }
