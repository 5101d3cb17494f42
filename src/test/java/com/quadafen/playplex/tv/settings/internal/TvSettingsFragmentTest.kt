package com.quadafen.playplex.tv.settings.internal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.playplex.tv.settings.R
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The settings hub as the top navigation opens it on home: its panes listed, the account pane first, Legal on a click. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class TvSettingsFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun topNavigationOpensTheHubWhichShowsTheAccountPaneAndOpensLegal() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val authSuite = localAuthSuite(app).toRx()
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("ida@example.com", "secret1").blockingGet()
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo()).setup().use { controller ->
            val activity = controller.get()
            awaitOnMain { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Settings") }.parent.let { it as View }.performClick()
            val hub = awaitOnMain { activity.fragments().filterIsInstance<TvSettingsFragment>().firstOrNull() }
            val menu = hub.requireView().findViewById<ViewGroup>(R.id.settings_item_list)
            assertEquals(listOf("Account", "Legal", "Help"), awaitOnMain { menu.texts().takeIf { it.isNotEmpty() } })

            // the account pane opens first and shows the signed-in account and its store subscription
            val pane = hub.requireView().findViewById<View>(R.id.container)
            val account = listOf("ida@example.com", "Monthly subscription", "Sign out")
            awaitOnMain({ pane.texts() }) { pane.texts().takeIf { it.containsAll(account) } }

            menu.textView("Legal")!!.performClick()
            awaitOnMain { hub.childFragmentManager.findFragmentById(R.id.container) as? LegalPolicyListFragment }
        }
    }

    /** Starts the launcher's splash and runs the main looper while it loads, until it hands on to a screen. */
    private fun splashHandsOnTo(): Intent =
        Robolectric.buildActivity(TvSplashActivity::class.java, app.packageManager.getLeanbackLaunchIntentForPackage(app.packageName))
            .setup().use { awaitOnMain { shadowOf(app).nextStartedActivity } }

    private fun <T : Any> awaitOnMain(shown: () -> Any? = { null }, value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(50)
        }
        throw AssertionError("nothing showed up in time; on screen: ${shown()}")
    }

    private fun FragmentActivity.fragments(): List<Fragment> {
        fun Fragment.withChildren(): List<Fragment> = listOf(this) + childFragmentManager.fragments.flatMap { it.withChildren() }
        return supportFragmentManager.fragments.flatMap { it.withChildren() }
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString()).filter { it.isNotEmpty() && isShown }
        is ViewGroup -> children.flatMap { it.texts() }.toList()
        else -> emptyList()
    }

    private fun View.textView(text: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == text }
        is ViewGroup -> children.firstNotNullOfOrNull { it.textView(text) }
        else -> null
    }
}
