/*
 * Provides Activity property delegates that resolve views, colors and dimensions by resource id
 * through namedUnsafeLazy, passing each lookup the name of the delegated property for its
 * validator. Every view lookup goes through findNullableView, which throws
 * ViewHierarchyNotYetCreatedException when the window or content root is missing. Required
 * variants return non-null types and optional ones nullable types.
 */
package com.sybenia.shared.android.viewbinding

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import com.sybenia.shared.android.ktx.getColorCompat
import com.sybenia.shared.android.ktx.getDimenCompat

/**
 * The reified type is passed on as a Class so the validator can compare it with the found view;
 * the cast to V happens in findRequiredView.
 */
inline fun <reified V : View> Activity.bindView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V> = namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView(viewPropertyName, V::class.java, viewId)
}

/**
 * onFoundView runs on the view from the required lookup before it is returned.
 */
inline fun <reified V : View> Activity.bindView(
    @IdRes viewId: Int,
    crossinline onFoundView: V.() -> Unit
): NamedUnsafeLazy<V> = namedUnsafeLazy { _, viewPropertyName ->
    findRequiredView<V>(viewPropertyName, V::class.java, viewId).also { onFoundView(it) }
}

inline fun <reified V : View> Activity.bindOptionalView(
    @IdRes viewId: Int
): NamedUnsafeLazy<V?> = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView(viewPropertyName, V::class.java, viewId)
}

/**
 * The safe call skips onFoundView when no view was found, so it only ever sees a non-null view.
 */
inline fun <reified V : View> Activity.bindOptionalView(
    @IdRes viewId: Int,
    crossinline onFoundView: V.() -> Unit
): NamedUnsafeLazy<V?> = namedUnsafeLazy { _, viewPropertyName ->
    findOptionalView<V>(viewPropertyName, V::class.java, viewId)?.also { onFoundView(it) }
}

@PublishedApi
@Suppress("Detekt.UnsafeCast")
internal fun <V : View> Activity.findRequiredView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V {
    // V is erased at runtime, so this cast is unchecked; the Class argument carries the expected
    // type to the validator instead.
    return FindViewValidator.findRequired(this, viewPropertyName, viewClass) {
        findNullableView(viewId)
    } as V
}

@PublishedApi
@Suppress("Detekt.UnsafeCast")
internal fun <V : View> Activity.findOptionalView(
    viewPropertyName: String,
    viewClass: Class<*>,
    @IdRes viewId: Int
): V? {
    return FindViewValidator.findOptional(this, viewPropertyName, viewClass) {
        findNullableView(viewId)
    } as V?
}

fun Activity.findNullableView(@IdRes viewId: Int): View? {
    // Reading too early fails with a named exception instead of returning null as if the id were
    // simply absent.
    throwIfCalledTooEarly()
    return findViewById<View>(viewId)
}

fun Activity.throwIfCalledTooEarly() {
    // A null window or a missing android.R.id.content root are both treated as the hierarchy not
    // existing yet.
    if (window == null || findViewById<View>(android.R.id.content) == null) {
        throw ViewHierarchyNotYetCreatedException(this)
    }
}

/**
 * Resolves the content root, going through the same early-read check as the other view lookups.
 */
val Activity.contentView: View
    get() =
        findNullableView(android.R.id.content)
            ?: throw ViewHierarchyNotYetCreatedException(this)

/**
 * getColorCompat runs inside the validator, which also receives the id and property name.
 */
fun Activity.bindColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findRequired(this, colorId, colorPropertyName) {
            getColorCompat(colorId)
        }
    }

fun Activity.bindOptionalColor(@ColorRes colorId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, colorPropertyName ->
        FindColorValidator.findOptional(this, colorId, colorPropertyName) {
            getColorCompat(colorId)
        }
    }

/**
 * Dimensions follow the same validator pattern as colors, reading through getDimenCompat.
 */
fun Activity.bindDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findRequired(this, dimenId, dimenPropertyName) {
            getDimenCompat(dimenId)
        }
    }

fun Activity.bindOptionalDimen(@DimenRes dimenId: Int): NamedUnsafeLazy<Int?> =
    namedUnsafeLazy { _, dimenPropertyName ->
        FindDimenValidator.findOptional(this, dimenId, dimenPropertyName) {
            getDimenCompat(dimenId)
        }
    }
