/*
 * Passes the Eden SDK's debug and error log messages to Timber, including the throwable for
 * errors.
 */
package com.ralleria.android.neutron.eden.internal.util

import com.zalravio.eden.api.Logger
import timber.log.Timber

class EdenLogger : Logger {
    override fun debug(message: String) {
        Timber.d(message)
    }

    override fun error(throwable: Throwable, message: String) {
        Timber.e(throwable, message)
    }
}
