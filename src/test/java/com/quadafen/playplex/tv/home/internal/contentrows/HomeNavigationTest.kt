/*
 * Checks how HomeNavigationController dispatches HomeNavDirection values to the navigators it is
 * built with. Each navigator here appends a line to opened, so directions are set one by one on a
 * LiveData the controller observes, and the recorded order is compared. A FragmentActivity hosting
 * HomeHostFragment gives the controller a lifecycle. Items come from LocalContentApi's local
 * catalogue.
 */
package com.quadafen.playplex.tv.home.internal.contentrows

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.chromecast.VideoPlaybackNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.modulesapi.upsell.UpsellArguments
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import com.sybenia.android.neutron.home.grownups.commons.HomeNavDirection
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Only a fragment with a plain FrameLayout view, enough to give the controller a fragment and a
 * lifecycle.
 */
class HomeHostFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = FrameLayout(requireContext())
}

/** A home card's direction (items from the local content server) opens its screen through the TV navigators. */
@RunWith(RobolectricTestRunner::class)
class HomeNavigationTest {
    /**
     * Reads series and movie items from the local catalogue, so titles such as Harbor Lights come
     * from there.
     */
    private val local = LocalContentApi(RuntimeEnvironment.getApplication())
    /**
     * Records each navigation in arrival order; the assertion compares the whole list.
     */
    private val opened = mutableListOf<String>()

    private val player = object : VideoPlaybackNavigator {
        // Records the first item's title only, so a collection shows as its first entry.
        override fun showCollection(collection: List<UniversalItem>) { opened += "collection " + collection.first().title }
        override fun showItem(
            item: UniversalItem, successfulSignIn: SuccessfulSignIn?, fromDeepLink: Boolean, forcePlaybackFromBeginning: Boolean,
            playheadPosition: Long, navigationExtras: Bundle?, videoIntentCustomizer: Intent.() -> Unit,
        ) { opened += "player " + item.title }
    }
    private val upsell = object : UpsellNavigator {
        // Records the upsell's template zone type, which the controller fills in since
        // UpsellScreen carries no data.
        override fun navigate(args: UpsellArguments) { opened += "upsell " + args.templateZoneType }
        override fun fragment(args: UpsellArguments) = Fragment()
    }
    private val ipHub = object : IpHubNavigator {
        override fun showIpHubScreen(screenName: String?, mgid: String) { opened += "ip hub $mgid" }
    }
    /**
     * A dynamic proxy answering false to every call, so every flag reads off, including the one
     * that gates the IP hub.
     */
    private val ipHubScreenOff = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FeatureFlagValueProvider::class.java)) { _, _, _ -> false }
        as FeatureFlagValueProvider

    @Test
    fun cardDirectionsOpenTheDetailsPlayerAndUpsellWhileTheIpHubStaysOffByItsFlag() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HomeHostFragment()
        // commitNow attaches the fragment synchronously, so its lifecycle is active before the
        // controller starts observing.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Nullable, matching the type observeNavigationEvents takes.
        val events = MutableLiveData<HomeNavDirection?>()
        HomeNavigationController(fragment, player, DetailsNavigator { opened += "details " + it.title }, upsell, ipHubScreenOff, ipHub)
            .observeNavigationEvents(events)

        val series = local.item("mgid:neutron:series:harbor-lights")
        val movie = local.item("mgid:neutron:movie:long-orbit")
        // setValue delivers at once to an active observer, so each direction is handled before the
        // next is set and none is lost.
        events.value = HomeNavDirection.DetailsScreen(series)
        events.value = HomeNavDirection.VideoPlayerScreen(movie)
        // The movie comes first in the collection, so the record names The Long Orbit.
        events.value = HomeNavDirection.CollectionPlayerScreen(listOf(movie, series))
        events.value = HomeNavDirection.UpsellScreen
        // With its flag off, the IP hub direction records nothing, so the list ends at the upsell.
        events.value = HomeNavDirection.IpHubScreen(series)

        assertEquals(
            listOf("details Harbor Lights", "player The Long Orbit", "collection The Long Orbit", "upsell MASSIVE_UPSELL_EXIT"),
            opened,
        )
    }
}
