package com.sybenia.android.neutron.home.grownups.commons.reporting

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.TestWorkManagerImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.quadafen.playplex.tv.home.internal.HomeHostActivity
import com.zalravio.android.neutron.contentserver.LocalContentServer
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Home's page view, from the view model the app's Hilt graph makes, tells the A/B test notifier that the home screen
 * (which the local catalogue puts in a test) was visited; the app's WorkManager runs the notification worker, which
 * posts the test's token to the content server's notify URL.
 */
@RunWith(RobolectricTestRunner::class)
class HomePageViewTest {
    private val app = RuntimeEnvironment.getApplication()
    private val previousWorkManager = if (WorkManager.isInitialized()) WorkManagerImpl.getInstance() else null

    @After
    fun restore() = WorkManagerImpl.setDelegate(previousWorkManager)

    @Test
    fun homePageViewNotifiesTheHomeScreensAbTest() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // An online device (WorkManager waits for a validated network), and a WorkManager of this test's app with the
        // app's own configuration (an earlier test's app may hold the process-wide one).
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
        val configuration = (app as Configuration.Provider).workManagerConfiguration
        WorkManagerImpl.setDelegate(TestWorkManagerImpl(app, configuration, WorkManagerTaskExecutor(configuration.taskExecutor)))
        LocalContentServer.abTestNotifications.clear()
        val activity = Robolectric.buildActivity(HomeHostActivity::class.java).setup().get()
        val factory = HiltViewModelFactory.createInternal(activity, activity.defaultViewModelProviderFactory)
        val pageView = ViewModelProvider(activity, factory)[HomePageViewViewModel::class.java]
        val abTesting = activity.getSharedPreferences("ab_testing", Context.MODE_PRIVATE)
        val notified = { abTesting.getString("RECENT_NOTIFIED_AB_TEST_ID", null) }
        val posted = { LocalContentServer.abTestNotifications.flatMap { it.getAsJsonArray("notifications") } }

        pageView.firePageView()
        repeat(200) {
            if (notified() == null || posted().isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                Thread.sleep(20)
            }
        }

        assertEquals("home-rows-order", notified())
        assertEquals(listOf("home-rows-order-b"), posted().map { it.asJsonObject["notificationToken"].asString })
    }
}
