/*
 * Builds the details header row factory by hand, from watchlist use cases over the local content
 * API and the local account service's watchlist operations, reporting pieces and accessibility
 * helpers. Interfaces the header needs but these tests don't touch are filled by proxies whose
 * every method returns null. Each test asks the factory for an item's header row, then either
 * binds it to the header layout through data binding or observes its LiveData directly, idles the
 * main looper and checks the shown fields. The movie test also clicks the quick access button and
 * checks what reaches the callback passed to create.
 */
package com.sybenia.playplex.tv.containerdetail.internal

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.tv.containerdetail.databinding.TvContainerDetailHeaderBinding
import com.ralleria.android.auth.NoFeatureFlags
import org.robolectric.Robolectric
import android.view.accessibility.AccessibilityManager
import com.quadafen.playplex.domain.watchlist.repository.WatchlistRepository
import com.quadafen.playplex.domain.watchlist.usecase.AddToWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.ObserveWatchlistPresenceUseCase
import com.quadafen.playplex.domain.watchlist.usecase.RemoveFromWatchlistUseCase
import com.quadafen.playplex.domain.watchlist.usecase.UpdateWatchlistPresenceUseCase
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.watchlist.AuthSuiteWatchlistDataSourceImpl
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.details.DetailsEdenPageDataFactory
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessContent
import com.sybenia.android.neutron.details.common.quickaccess.QuickAccessFactoryProvider
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.android.neutron.details.common.viewmodel.WatchlistButtonViewModelDelegateFactory
import com.sybenia.playplex.tv.containerdetail.internal.header.HeaderRowFactory
import com.sybenia.shared.android.util.accessibility.AccessibilityUtils
import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The details screen's header row for items of the content server: what it shows and its quick access (play) button. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContainerDetailHeaderTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * The local content API serves both the items under test and the remote the watchlist
     * repository reads from.
     */
    private val api = LocalContentApi(app)

    /**
     * A java.lang.reflect.Proxy answering every call with null; T must be an interface, and a
     * method with a primitive return type would throw when null is unboxed.
     */
    private inline fun <reified T> none(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    /**
     * The watchlist delegate is bound to one mgid, so a factory is built for each item tested.
     */
    private fun headers(mgid: String): HeaderRowFactory {
        // Joins the content API's remote with the local account service's watchlist operations.
        val repository = WatchlistRepository(api.remote, AuthSuiteWatchlistDataSourceImpl(localAuthSuite(app).watchlistOperations))
        val flags = NoFeatureFlags
        val tracker = Tracker()
        // The same tracking manager goes to DetailsReporter and twice to the navigation click
        // reporter, so all of them share it.
        val pages = EdenModule.provideEdenPageReportTrackingManager()
        val watchlist = WatchlistButtonViewModelDelegateFactory(
            UpdateWatchlistPresenceUseCase(AddToWatchlistUseCase(api.appConfiguration, repository), RemoveFromWatchlistUseCase(repository, api.dispatchers), api.dispatchers),
            ObserveWatchlistPresenceUseCase(repository), flags, none<AuthCheckInfoSharedStatePublisher>(),
            DetailsReporter(tracker, none<NavIdParamUpdater>(), none<DetailsPageMapper>(), pages,
                ReportingModule.provideNavigationClickedReporter(tracker, pages, pages), none<DetailsEdenPageDataFactory>()),
            object : GetDestinationUniversalItemUseCase { override suspend fun execute(mgid: String) = api.item(mgid) },
            api.dispatchers, mgid,
        )
        // The accessibility manager is the application's system service, under Robolectric.
        val accessibility = AccessibilityUtils(app.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager, app.resources)
        return HeaderRowFactory(accessibility, QuickAccessFactoryProvider(), flags, watchlist, none<CustomItemTagProvider>(), AccessibilityTextUtils(app.resources))
    }

    @Test
    fun aMoviesHeaderRowShowsItsMetadataAndAWatchNowButtonThatPlaysTheMovie() {
        val movie = api.item("mgid:neutron:movie:long-orbit")
        val played = mutableListOf<QuickAccessContent>()
        // The callback records every quick access content the header hands on, so the click can be
        // checked below.
        val header = headers(movie.mgid).create(movie, 0) { played += it }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // as the rows list binds each row: the row's layout, its view model as the `viewModel` variable
        val row = DataBindingUtil.inflate<TvContainerDetailHeaderBinding>(LayoutInflater.from(activity), header.layoutId, null, false).apply {
            // lifecycleOwner lets bound LiveData values update the row's views.
            setVariable(header.variableId, header)
            lifecycleOwner = activity
        }
        // Runs work posted to the main looper, such as values posted to LiveData, before the
        // bindings are applied.
        shadowOf(Looper.getMainLooper()).idle()
        // Applies the bound values now instead of on the next frame.
        row.executePendingBindings()

        assertEquals("A crew waits for a signal.", row.description.text.toString())
        assertEquals("2020", row.year.text.toString())
        assertEquals(View.VISIBLE, row.duration.visibility)
        assertEquals(View.VISIBLE, row.actionButton.visibility)
        assertEquals("Watch Now", row.actionButton.text.toString())
        row.actionButton.performClick()
        // The click hands on the same item wrapped as QuickAccessContent.Video.
        assertEquals(listOf(QuickAccessContent.Video(movie)), played)
    }

    @Test
    fun aSeriesHeaderHasNoQuickAccessButton() {
        val series = api.item("mgid:neutron:series:harbor-lights")
        val header = headers(series.mgid).create(series, 0) {}
        // An observer is attached so the LiveData becomes active; a derived LiveData holds no
        // value while nothing observes it.
        header.quickAccessButtonVisible.observeForever {}
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("A lighthouse town keeps its secrets.", header.description)
        assertFalse(header.durationVisible)
        // Comparing with true accepts both false and a value that was never set.
        assertFalse(header.quickAccessButtonVisible.value == true)
    }
}
