/*
 * Negated forms of Kotlin's isNullOrEmpty for text and collections.
 */
package com.sybenia.shared.android.ktx

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun Collection<*>?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()
