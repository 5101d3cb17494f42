package com.sybenia.playplex.tv.containerdetail.internal

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.containerdetail.R
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.quadafen.playplex.tv.ui.splash.TvSplashActivity
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.inapppurchase.api.InAppPurchasePluginFactory
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.inapppurchase.rx.api.toRx
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.search.content.ui.R as SearchUiR
import com.ralleria.android.neutron.search.content.ui.internal.TvSearchContentFragment
import com.ralleria.android.store.LocalStoreClient
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Details as the main screen opens them: chosen in search, with the watchlist toggle of the signed-in profile. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h720dp")
class ContainerDetailFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    @Test
    fun aMovieChosenInSearchOpensItsDetailsWhoseWatchlistButtonAddsItToTheWatchlist() {
        val activity = mainScreenOfAPaidAccountWithAProfile()
        val details = detailsChosenInSearch(activity, "orbit", "The Long Orbit")
        val shown = listOf("The Long Orbit", "A crew waits for a signal.", "Watch Now")
        awaitOnMain({ details.texts() }) { details.texts().takeIf { it.containsAll(shown) } }

        // the button starts from the profile's watchlist at the account service; adding goes to the content API's
        // favourites (the add endpoint), which list the movie then
        val watchlist = awaitOnMain({ details.texts() }) { details.findViewById<View>(R.id.watchlist_button)?.takeIf { it.isShown } }
        assertEquals("Add to Watchlist", watchlist.contentDescription)
        watchlist.performClick()
        awaitOnMain { watchlist.takeIf { it.contentDescription == "Remove from Watchlist" } }
        val api = LocalContentApi(app)
        val favourites = runBlocking { api.remote.getUniversalItemsFeed(api.configuration.endpointUrls.addFavoriteContentUrl) }
        assertEquals(listOf("The Long Orbit"), favourites.items.orEmpty().map { it.title })
    }

    /** A paid account whose profile is selected (its watchlist is the profile's), on the main screen the splash hands on to. */
    private fun mainScreenOfAPaidAccountWithAProfile(): FragmentActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite.toRx()::createPlugin)
            .ralleriaSocialOperations
        account.signUpAndSignIn("una@example.com", "secret1").blockingGet()
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")
        authSuite.toRx().createPlugin(InAppPurchasePluginFactory { LocalStoreClient(AndroidStoreType.GOOGLE_PLAY) })
            .createInAppPurchaseOperations().toRx().restoreAndRegisterSubscriptions().blockingGet()
        val main = splashHandsOnTo()
        val profile = account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Una")))
            .blockingGet().successData!!
        account.selectProfile(profile.id, null).blockingGet()
        return Robolectric.buildActivity(TvMainActivity::class.java, main).setup().get()
    }

    /** Types the text on the top navigation's search screen and chooses the result with that title: its details screen's view. */
    private fun detailsChosenInSearch(activity: FragmentActivity, text: String, title: String): View {
        awaitOnMain { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Search") }.parent.let { it as View }.performClick()
        val search = awaitOnMain { activity.fragments().filterIsInstance<TvSearchContentFragment>().firstOrNull()?.view }
        search.findViewById<EditText>(SearchUiR.id.input).setText(text)
        awaitOnMain({ search.texts() }) {
            search.findViewById<RecyclerView?>(SearchUiR.id.results_grid)?.children?.singleOrNull { it.contentDescription == title }
        }.performClick()
        return awaitOnMain { activity.fragments().filterIsInstance<ContainerDetailFragment>().firstOrNull()?.view }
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

    /** The texts and content descriptions shown: a card gives its title as its content description. */
    private fun View.texts(): List<String> = if (!isShown) emptyList() else listOfNotNull(
        (this as? TextView)?.text?.toString(), contentDescription?.toString(),
    ).filter { it.isNotEmpty() } + ((this as? ViewGroup)?.children?.flatMap { it.texts() }?.toList() ?: emptyList())

    private fun View.textView(text: String): TextView? = when (this) {
        is TextView -> takeIf { it.text.toString() == text }
        is ViewGroup -> children.firstNotNullOfOrNull { it.textView(text) }
        else -> null
    }
}
