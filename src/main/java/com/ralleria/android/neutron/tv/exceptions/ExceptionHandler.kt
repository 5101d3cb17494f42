/*
 * Turns a failure into an error screen and logs it with Timber. initialize must run before the
 * one-argument handleException, because reading the lateinit manager earlier throws
 * UninitializedPropertyAccessException; NeutronTvCrashReporting.init makes that call. The
 * two-argument overload and logThrowable only log, so they work before initialization.
 */
package com.ralleria.android.neutron.tv.exceptions

import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.quadafen.playplex.config.UnsupportedAppVersionException
import com.quadafen.playplex.config.UnsupportedMarketException

import java.net.ConnectException
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

import timber.log.Timber

class ExceptionHandler : ExceptionLogger, BaseExceptionHandler {
    private lateinit var errorActivityManager: ErrorActivityManager

    fun initialize(errorActivityManager: ErrorActivityManager) {
        this.errorActivityManager = errorActivityManager
    }

    override fun handleException(e: Throwable) {
        // The `is` checks accept subclasses of these types but only look at the thrown object, not
        // its cause. A TimeoutException, for example, leads to the connection screen.
        val isNoInternetOrConnectException = e is ConnectException || e is TimeoutException ||
            e is UnknownHostException
        // The first matching branch wins, and any throwable that matches none of them gets the
        // fatal error screen.
        when {
            isNoInternetOrConnectException -> errorActivityManager.showNoConnectionScreen()
            e is UnsupportedAppVersionException -> errorActivityManager.showObsoleteAppVersionScreen()
            e is UnsupportedMarketException ->
                errorActivityManager.showUnsupportedMarketScreen()
            else -> errorActivityManager.showFatalErrorScreen()
        }
        // Logging happens after the screen request on every branch, whether or not a screen was
        // actually started.
        Timber.e(e)
    }

    override fun handleException(extraMessage: String, e: Throwable) {
        Timber.e(e, extraMessage)
    }

    override fun logThrowable(e: Throwable) {
        Timber.e(e)
    }
}
