/*
 * Signs in a paid account, follows the splash into the TV main activity at a 1280x720 dp screen,
 * and opens the upsell activity from home's upsell navigator. The upsell screen is reached through
 * its data binding once its title is bound, and its three labels are checked. With the leanback
 * feature turned on, the try button must open a market link. tearDown clears stored purchases so
 * that paid state does not carry into other tests.
 */
package com.sybenia.android.neutron.upsell.internal

import android.content.pm.PackageManager
import androidx.databinding.DataBindingUtil
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.home.internal.HomeFragment
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.android.neutron.upsell.databinding.UpSellFragmentBinding
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Home's upsell navigator opens the partner upsell, which shows the catalogue's upsell template
 * zone; on a TV its try button resolves the partner's smart link (local link server) to the store.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class UpsellActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun homeOpensTheUpsellWhoseTryButtonOpensThePartnerAppInTheStore() {
        // Initializers run before sign-in and before any activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "uma@example.com")

        // The splash's hand-off intent starts the main activity, which use ends after the block.
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use { main ->
            val home = awaitShown { main.get().fragments().filterIsInstance<HomeFragment>().firstOrNull { it.view != null } }
            home.navigationController.upsellNavigator.navigate()
            // The started intent is read at once, with no wait.
            val intent = shadowOf(main.get()).nextStartedActivity
            assertEquals(UpsellActivity::class.java.name, intent.component?.className)

            Robolectric.buildActivity(UpsellActivity::class.java, intent).setup().use { upsell ->
                val screen = awaitShown({ upsell.get().fragments() }) {
                    // The binding is reached through each fragment's root view; a binding whose
                    // title is still empty is rejected, so polling continues until its data is
                    // bound.
                    upsell.get().fragments().firstNotNullOfOrNull { it.view?.let { view -> DataBindingUtil.getBinding<UpSellFragmentBinding>(view) } }
                        ?.takeIf { it.title.text.isNotEmpty() }
                }
                assertEquals("Neutron Plus", screen.title.text.toString())
                assertEquals("Try It Free", screen.tryPromo.text.toString())
                assertEquals("No Thanks", screen.noThanksButton.text.toString())

                // A TV (leanback) device resolves the smart link itself and opens its first store link.
                shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
                // The leanback feature is set before this click, so the button takes the TV path.
                screen.tryPromo.performClick()
                // Awaited, because the smart link must be fetched and resolved before the store
                // intent starts.
                val opened = awaitShown { shadowOf(upsell.get()).nextStartedActivity }
                assertEquals("market://details?id=com.neutron.plus", opened.data.toString())
            }
        }
    }
}
