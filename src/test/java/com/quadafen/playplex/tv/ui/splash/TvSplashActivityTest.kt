package com.quadafen.playplex.tv.ui.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralleria.android.neutron.splash.ui.R as SplashR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The manifest's leanback launcher is the splash: it shows its splash content, loads the configuration
 * from the content server, checks access at the local account service and hands on to the screen the
 * content navigation picks.
 */
@RunWith(RobolectricTestRunner::class)
class TvSplashActivityTest {
    @Test
    fun launcherStartsTheSplashWhichHandsANewUserOnToTheWelcomeRoadblock() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!
        assertEquals(TvSplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(TvSplashActivity::class.java, launch).setup().use { controller ->
            val activity = controller.get()
            assertTrue(listOf(SplashR.id.logoImage, SplashR.id.splashVideo).any { activity.findViewById<View>(it) != null })
            val next = nextStartedActivity(app)
            println("splash hands on to: $next ${next.extras?.keySet()}")
            assertEquals("com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity", next.component!!.className)
        }
    }

    /** Runs the main looper while the splash's background work goes on, until it starts a screen. */
    private fun nextStartedActivity(app: Application): Intent {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(app).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("the splash started no screen")
    }
}
