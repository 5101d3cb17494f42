/*
 * Opens the TV dev settings screen through the module's navigator, lays out its list by hand and
 * clicks the LOCALHOST radio button. It then checks that a newly built settings object reads the
 * choice back. Each settings() call builds a fresh instance over the same application, so the
 * later read only sees the pick if it was stored where a new instance can load it. Last, it checks
 * the app's build-type binding of dev settings.
 */
package com.ralleria.playplex.tv.dev.settings.internal

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.settings.dev.AuthEnvironment
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvFlavorConfigImpl
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvLocalConfig
import com.ralleria.android.neutron.modulesapi.dev.ApiType
import com.ralleria.android.neutron.tv.dagger.module.OgAdapterModule
import com.ralleria.playplex.tv.dev.settings.api.TvDevSettingsActivityModule
import com.sybenia.shared.android.ui.Toaster
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The dev settings screen: the feed type picked there switches the account environment, and it is kept. */
@RunWith(RobolectricTestRunner::class)
class TvDevSettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val flavorConfig = NeutronTvFlavorConfigImpl(NeutronTvLocalConfig())
    private fun settings() = DebugTvDevSettingsImpl(Toaster(app), app, flavorConfig)

    /**
     * Flattens the view tree depth-first with each view before its children, so the first TextView
     * found is the topmost one.
     */
    private fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.children?.flatMap { it.all() }?.toList() ?: emptyList())

    @Test
    fun pickingTheLocalFeedOnTheScreenPointsTheAccountServiceAtThisMachineAndKeepsIt() {
        // Before anything is picked, the environment reads as staging.
        assertEquals(AuthEnvironment.STAGING, settings().authEnvironment)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        TvDevSettingsActivityModule().provideTvDevSettingsNavigator(host).showDevSettings()
        // The navigator only starts an intent from the host; the test builds the settings activity
        // from that recorded intent.
        val screen = Robolectric.buildActivity(TvDevSettingsActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val list = screen.findViewById<View>(com.ralleria.playplex.tv.dev.settings.R.id.recycler_view)
        // Measures and lays out the list at 1280 by 4000, so its rows are bound and their radio
        // buttons exist as child views.
        list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1280, 4000)
        assertEquals("App Info", list.all().filterIsInstance<TextView>().first().text.toString())

        // single fails unless exactly one radio button's text starts with LOCALHOST.
        list.all().filterIsInstance<RadioButton>().single { it.text.startsWith("LOCALHOST") }.performClick()
        val kept = settings()
        assertEquals(AuthEnvironment.LOCALHOST, kept.authEnvironment)
        assertEquals(ApiType.LOCALHOST, kept.feedType)
        // the app binds its dev settings by build type: a release build ignores what was stored
        val bound = OgAdapterModule.provideDevSettings(NeutronTvLocalConfig(), TvDevSettingsFactoryImpl(app, kept))
        assertEquals(AuthEnvironment.PRODUCTION, bound.authEnvironment)
    }
}
