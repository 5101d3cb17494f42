/*
 * Tests the watchlist add and remove path at two levels, against a local auth suite and a local
 * content API made for each test instance. The first test drives the details screen's watchlist
 * button delegate and waits on the main looper for its icon to switch after each click. It then
 * checks that the tracker saw ADD and then REMOVE. The second test collects presence updates
 * directly and checks that each toggle flips both the emitted presence and the account's stored
 * watchlist. Each test first signs in with its own new account.
 */
package com.quadafen.playplex.domain.watchlist

import android.app.Application
import android.os.Looper
import com.quadafen.playplex.reporting.DetailsWatchlistReport
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.WatchlistAction
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.CanAccess
import com.ralleria.android.neutron.auth.usecase.check.LatestAuthCheckInfo
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.sybenia.android.neutron.details.common.R
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import com.quadafen.playplex.domain.watchlist.model.WatchlistPresence
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import com.quadafen.playplex.domain.watchlist.usecase.AddToWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.watchlist.AuthSuiteWatchlistDataSourceImpl
import com.ralleria.android.neutron.details.LocalContentApi
import com.zalravio.android.neutron.common.domain.api.model.Mgid
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watchlist toggle of the details screen, against the account service and content server stand-ins. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WatchlistTest {
    /**
     * JUnit makes a new instance for each test, so every test gets a fresh suite, API, repository
     * and toggle.
     */
    private val app: Application = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)
    private val api = LocalContentApi(app)

    /**
     * The repository reads through the content API's remote source and keeps presence in the
     * suite's watchlist operations. The second test reads those operations directly.
     */
    private val repository = WatchlistRepository(api.remote, AuthSuiteWatchlistDataSourceImpl(authSuite.watchlistOperations))
    /**
     * The add and remove use cases share this one repository, so the button and the direct toggle
     * both change the state that ObserveWatchlistPresenceUseCase reads.
     */
    private val toggle = UpdateWatchlistPresenceUseCase(
        AddToWatchlistUseCase(api.appConfiguration, repository), RemoveFromWatchlistUseCase(repository, api.dispatchers), api.dispatchers,
    )

    /**
     * Signs up and signs in, then creates a non-kids profile and selects it, blocking on each
     * step. successData!! fails the test if the profile was not created.
     */
    private fun signIn(email: String) {
        val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
            .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations
        account.signUpAndSignIn(email, "secret1").blockingGet()
        val profile = account.createProfile(ProfileInput(isKidsProfile = false, customAttributes = ProfileCustomAttributes("Me")))
            .blockingGet().successData!!
        account.selectProfile(profile.id, null).blockingGet()
    }

    /**
     * Returns a null-returning proxy of T, for DetailsReporter dependencies that this path does
     * not call.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun detailsWatchlistButtonAddsThenRemovesAndReportsEachAction() {
        signIn("vic@example.com")
        val reported = mutableListOf<WatchlistAction>()
        // The tracker passes each details watchlist report to this BaseTracker, which keeps only
        // its action.
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker {
                override fun report(report: DetailsWatchlistReport) { reported += report.action }
            })
        }
        val pages = EdenModule.provideEdenPageReportTrackingManager()
        // The auth state always gives an access-granted profile, on both the Rx side and the flow
        // side.
        val signedIn = object : AuthCheckInfoSharedStatePublisher {
            val info = LatestAuthCheckInfo("profile", CanAccess.YES, CanAccess.State.ACCESS_GRANTED)
            override fun getLatestAuthCheckInfoObservable() = Observable.just(info)
            override fun getLatestAuthCheckInfoFlow() = flowOf(info)
        }
        // Only WATCHLIST is on. The suspending checks defer to isEnabled, so areEnabledKt is true
        // only when every flag given is WATCHLIST.
        val flags = object : FeatureFlagValueProvider {
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.WATCHLIST
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
        }
        val destination = object : GetDestinationUniversalItemUseCase {
            override suspend fun execute(mgid: String) = api.item(mgid)
        }
        // The delegate works on the same series mgid that the second test uses.
        val button = WatchlistButtonViewModelDelegateFactory(
            toggle, ObserveWatchlistPresenceUseCase(repository), flags, signedIn,
            DetailsReporter(tracker, none<NavIdParamUpdater>(), none<DetailsPageMapper>(), pages,
                ReportingModule.provideNavigationClickedReporter(tracker, pages, pages), none<DetailsEdenPageDataFactory>()),
            destination, api.dispatchers, "mgid:neutron:series:harbor-lights",
        ).create(isEnabled = false)
        // observeForever keeps the LiveData active without a lifecycle owner, so its value updates
        // while the test polls it.
        val data = button.getWatchlistButtonData().also { it.observeForever {} }
        // Polls for up to 10 s of wall time, running the main looper and sleeping 10 ms between
        // checks so that work elsewhere can post its result. The final assert shows the last icon
        // if the wait ran out.
        fun awaitIcon(icon: Int) {
            val end = System.currentTimeMillis() + 10_000
            while (data.value?.icon != icon && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            assertEquals(icon, data.value?.icon)
        }
        // The new account starts without the series, so the first icon is the add one.
        awaitIcon(R.drawable.details_add_to_watchlist_icon)
        button.onWatchlistClicked()
        awaitIcon(R.drawable.details_remove_from_watchlist_icon)
        button.onWatchlistClicked()
        awaitIcon(R.drawable.details_add_to_watchlist_icon)
        // There is exactly one report per click, in click order.
        assertEquals(listOf(WatchlistAction.ADD, WatchlistAction.REMOVE), reported)
        button.clearWatchlistButtonViewModel()
    }

    @Test
    fun presenceStartsFromTheAccountAndEachToggleFlipsIt() = runBlocking {
        signIn("wes@example.com")
        val series = Mgid("mgid:neutron:series:harbor-lights")
        // The series is added through the account operations before observing, so the first
        // emission reflects the account's own state.
        authSuite.watchlistOperations.addToWatchlist(series.value)

        val seen = mutableListOf<WatchlistPresence>()
        // The collector runs as a child coroutine, so toggles run while it listens. runBlocking
        // does not return until it is cancelled.
        val collecting = launch { ObserveWatchlistPresenceUseCase(repository).execute(series).collect { seen += it } }
        // Waits until at least count values have arrived, and fails with a timeout after 10 s.
        suspend fun awaitSeen(count: Int) = withTimeout(10_000) { while (seen.size < count) delay(10) }
        awaitSeen(1)
        assertEquals(WatchlistPresence.Added(series), seen.last())

        // Toggling from Added removes the series. The check on the account shows the removal
        // reached the stored watchlist and not only the emitted value.
        toggle.execute(seen.last())
        awaitSeen(2)
        assertEquals(WatchlistPresence.NotAdded(series), seen.last())
        assertFalse(authSuite.watchlistOperations.existsOnWatchlist(series.value))

        toggle.execute(seen.last())
        awaitSeen(3)
        assertEquals(WatchlistPresence.Added(series), seen.last())
        collecting.cancel()
    }
}
