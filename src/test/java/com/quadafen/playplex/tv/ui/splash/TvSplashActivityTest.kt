package com.quadafen.playplex.tv.ui.splash

import android.view.View
import com.ralleria.android.neutron.splash.ui.R as SplashR
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The manifest's leanback launcher is the splash, and it starts showing its splash content. */
@RunWith(RobolectricTestRunner::class)
class TvSplashActivityTest {
    @Test
    fun launcherStartsTheSplash() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName)!!
        assertEquals(TvSplashActivity::class.java.name, launch.component!!.className)
        Robolectric.buildActivity(TvSplashActivity::class.java, launch).setup().use { controller ->
            val activity = controller.get()
            assertTrue(listOf(SplashR.id.logoImage, SplashR.id.splashVideo).any { activity.findViewById<View>(it) != null })
        }
    }
}
