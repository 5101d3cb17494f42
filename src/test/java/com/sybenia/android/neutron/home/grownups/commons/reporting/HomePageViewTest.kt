package com.sybenia.android.neutron.home.grownups.commons.reporting

import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.quadafen.playplex.tv.home.internal.HomeHostActivity
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home's page view, from the view model the app's Hilt graph makes, tells the A/B test notifier that the home screen (which the local catalogue puts in a test) was visited. */
@RunWith(RobolectricTestRunner::class)
class HomePageViewTest {
    @Test
    fun homePageViewNotifiesTheHomeScreensAbTest() {
        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val pageView = ViewModelProvider(activity, factory)[HomePageViewViewModel::class.java]
        val abTesting = activity.getSharedPreferences("ab_testing", Context.MODE_PRIVATE)
        val notified = { abTesting.getString("RECENT_NOTIFIED_AB_TEST_ID", null) }

        pageView.firePageView()
        repeat(200) {
            if (notified() == null) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }

        assertEquals("home-rows-order", notified())
    }
}
