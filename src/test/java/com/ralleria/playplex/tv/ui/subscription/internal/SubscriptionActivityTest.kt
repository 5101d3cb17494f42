package com.ralleria.playplex.tv.ui.subscription.internal

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.modulesapi.common.SourceComponent
import com.ralleria.playplex.tv.ui.subscription.R
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV subscription screen from its activity, for a signed-in account that has not paid (the store stand-in sells nothing). */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(localAuthSuite(app).toRx()::createPlugin).ralleriaSocialOperations

    private fun <T> awaitOnMain(read: () -> T?): T? {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            read()?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    private fun View.withText(text: String): TextView? =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() as? TextView

    @Test
    fun unpaidAccountSeesThePlansAndTheStoreRefusesThePurchase() {
        account.signUpAndSignIn("unpaid@example.com", "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = SubscriptionActivity.createIntent(app, SubscriptionArguments(SourceComponent.Grownups, deeplinkData = null))
        val activity = Robolectric.buildActivity(SubscriptionActivity::class.java, intent).setup().get()
        val root = activity.window.decorView

        // the layout is set from a coroutine (after the feature flags are read), so the list is looked up as it comes
        assertEquals(2, awaitOnMain { activity.findViewById<RecyclerView>(R.id.types)?.adapter?.itemCount?.takeIf { it > 0 } })
        val monthly = awaitOnMain { root.withText("$4.99/") }!!
        awaitOnMain { root.withText("Start your") }!!

        // Choosing the plan starts the store's purchase flow, which the unpaid store stand-in refuses.
        (monthly.parent.parent as View).performClick()
        awaitOnMain { root.withText("Restore purchase")?.takeIf { activity.findViewById<View>(com.sybenia.playplex.tv.common.ui.R.id.spinner).visibility == View.GONE } }!!
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
        assertEquals(monthly, root.withText("$4.99/"))
    }
}
