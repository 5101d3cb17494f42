/*
 * Type check that works on nulls: a null receiver gives false.
 */
package com.sybenia.shared.core

fun Any?.instanceOf(clazz: Class<out Any?>): Boolean = clazz.isInstance(this)
