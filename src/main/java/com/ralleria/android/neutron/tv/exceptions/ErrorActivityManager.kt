/*
 * Opens full-screen TV errors by starting intents from TvErrorIntentFactory, and does so only
 * while the lifecycle watcher reports a visible activity; otherwise the request is dropped.
 * NeutronTvCrashReporting builds this object with the Application and the watcher it has
 * registered, and ExceptionHandler decides which show method to call.
 */
package com.ralleria.android.neutron.tv.exceptions

import android.content.Context

import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory

open class ErrorActivityManager(
    private val context: Context,
    private val tvErrorIntentFactory: TvErrorIntentFactory,
    private val lifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher
) {
    private fun isActivityVisible(): Boolean = lifecycleExceptionWatcher.isActivityVisible

    private fun isTvPlayerActivity(): Boolean {
        // This matches on a substring of the class name, so any activity whose class name contains
        // "TvPlayerActivity" counts. A null activity, component or class name gives false, and in
        // that case the connection error is not suppressed.
        return lifecycleExceptionWatcher.lastActivity?.componentName?.className?.contains(
            "TvPlayerActivity"
        ) ?: false
    }

    fun showNoConnectionScreen() {
        // Do not show error on top of the player
        if (isActivityVisible() && !isTvPlayerActivity()) {
            context.startActivity(tvErrorIntentFactory.create(context, TvError.ConnectionError))
        }
    }

    /**
     * Unlike the connection error, this screen and the ones below it are also started on top of
     * the player.
     */
    fun showObsoleteAppVersionScreen() {
        if (isActivityVisible()) {
            context.startActivity(tvErrorIntentFactory.create(context, TvError.ObsoleteAppVersion))
        }
    }

    fun showUnsupportedMarketScreen() {
        if (isActivityVisible()) {
            context.startActivity(tvErrorIntentFactory.create(context, TvError.UnsupportedMarket))
        }
    }

    fun showFatalErrorScreen() {
        if (isActivityVisible()) {
            context.startActivity(tvErrorIntentFactory.create(context, TvError.FatalError))
        }
    }
}
