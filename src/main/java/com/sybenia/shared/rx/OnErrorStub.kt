package com.sybenia.shared.rx

import timber.log.Timber

/**
 * The error handler for subscriptions that give none: the error is logged instead of crashing.
 */
internal object OnErrorStub : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e(error)
    }
}
