/*
 * Pairs two reporters as a TwinReporting, or returns the receiver when the second is null.
 */
package com.sybenia.shared.core.error

infix fun CrashReporting.and(reporting: CrashReporting?) = reporting?.let {
    TwinReporting(this, it)
} ?: this
