/*
 * Checks that crash reporting turns each handled exception into the start of its matching error
 * screen, and that it starts nothing before any activity is up. NeutronTvCrashReporting is
 * initialised with the exception handler, an activity-lifecycle watcher and an intent factory that
 * names each intent after the TvError class. The action of the started intent therefore identifies
 * the screen that was chosen.
 */
package com.ralleria.android.neutron.tv.exceptions

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.quadafen.playplex.config.UnsupportedAppVersionException
import com.quadafen.playplex.config.UnsupportedMarketException
import com.quadafen.playplex.reporting.pageinfo.TypePageInfo
import com.quadafen.playplex.tv.modulesapi.error.TvError
import com.quadafen.playplex.tv.modulesapi.error.TvErrorIntentFactory
import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher
import java.net.ConnectException
import java.net.UnknownHostException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Crash handling: each handled failure opens its error screen, only while the app is on screen. */
@RunWith(RobolectricTestRunner::class)
class CrashHandlingTest {
    @Test
    fun failuresOpenTheirErrorScreenWhileTheAppIsVisible() {
        val app = RuntimeEnvironment.getApplication()
        val handler = ExceptionHandler()
        val screens = object : TvErrorIntentFactory {
            // Using the error's simple class name as the action lets each assertion read which
            // TvError was picked. The new-task flag is needed because the intent is started from
            // the application context rather than from an activity.
            override fun create(context: Context, error: TvError, pageInfo: TypePageInfo) = Intent(error.javaClass.simpleName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        NeutronTvCrashReporting(handler, ActivityLifecycleExceptionWatcher(), screens).init(app)
        fun screenFor(e: Throwable): String? {
            handler.handleException(e)
            // nextStartedActivity takes the oldest unread started intent off the queue, so each
            // call sees only what its own exception started, or null.
            return shadowOf(app).nextStartedActivity?.action
        }

        // No activity has been set up yet, so the handler opens no screen for this failure.
        assertNull(screenFor(ConnectException()))
        // Setting up a plain activity lets the watcher count the app as visible for the remaining
        // failures.
        Robolectric.buildActivity(Activity::class.java).setup()
        assertEquals("ConnectionError", screenFor(UnknownHostException()))
        assertEquals("UnsupportedMarket", screenFor(UnsupportedMarketException("Configuration unavailable", "")))
        assertEquals("ObsoleteAppVersion", screenFor(UnsupportedAppVersionException()))
        assertEquals("FatalError", screenFor(IllegalStateException()))
    }
}
