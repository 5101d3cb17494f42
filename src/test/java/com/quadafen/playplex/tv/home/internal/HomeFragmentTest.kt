package com.quadafen.playplex.tv.home.internal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.home.databinding.TvFragmentHomeBinding
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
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
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** After the splash, a paid account lands on home, whose fragment draws the catalogue's home rows: each row's title over its cards. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class HomeFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun homeFragmentDrawsTheCatalogueRowsWithTheirCards() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val authSuite = localAuthSuite(app).toRx()
        SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin)
            .ralleriaSocialOperations.signUpAndSignIn("noa@example.com", "secret1").blockingGet()
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        authSuite.createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()

        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo()).setup().use { controller ->
            val home = awaitOnMain { controller.get().fragments().filterIsInstance<HomeFragment>().firstOrNull()?.view }
            val grid = DataBindingUtil.getBinding<TvFragmentHomeBinding>(home)!!.contentGridRecyclerView
            val expected = mapOf("Series" to 2, "Movies" to 1)
            val rows = awaitOnMain({ grid.describe() }) { grid.rows().takeIf { rows -> expected.all { (title, cards) -> rows[title] == cards } } }
            assertEquals(listOf("Staff Picks", "Series", "Movies", "Live"), rows.keys.toList().filter { it in listOf("Staff Picks", "Series", "Movies", "Live") })
        }
    }

    /** Each row on screen: its title, and how many cards its own list holds. */
    private fun RecyclerView.rows(): Map<String, Int> = children.mapNotNull { row ->
        val title = (row as? ViewGroup)?.descendants?.filterIsInstance<TextView>()?.firstOrNull { it.isShown && it.text.isNotEmpty() }
        val cards = (row as? ViewGroup)?.descendants?.filterIsInstance<RecyclerView>()?.firstOrNull()?.childCount ?: 0
        title?.let { it.text.toString() to cards }
    }.toMap()

    private fun RecyclerView.describe(): String = "grid shown $isShown, height $height, rows held ${adapter?.itemCount}, rows laid out: " +
        children.joinToString { row ->
            val texts = (row as? ViewGroup)?.descendants?.filterIsInstance<TextView>()?.map { "${it.text}/${it.isShown}" }?.toList()
            val lists = (row as? ViewGroup)?.descendants?.filterIsInstance<RecyclerView>()?.map { "${it.childCount}/${it.adapter?.itemCount}/${it.width}x${it.height}" }?.toList()
            "${row.javaClass.simpleName} ${row.width}x${row.height} texts $texts lists $lists"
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
}
