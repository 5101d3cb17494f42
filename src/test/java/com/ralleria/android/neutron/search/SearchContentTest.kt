/*
 * Exercises search at several levels against the local content API. The first level is the
 * local-search view-model delegate alone. The next is the search view model wired to a navigation
 * controller in a bare activity. Then comes the full TV app screen driven through its views.
 * Finally, the fetch use case, the predictive-search repository and the recent-searches use cases
 * are called directly. Shared fields build one FetchSearchItemsUseCase that leaves playheads
 * unchanged and uses a null-answering A/B facade. They also record every SearchSharedState the
 * updater publishes. Results arrive asynchronously, so each UI check idles the main looper and
 * sleeps in a bounded loop until the expected list appears.
 */
package com.ralleria.android.neutron.search

import android.app.Application
import android.os.Looper
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.ralleria.android.neutron.search.content.internal.SearchContentItemData
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory
import com.ralleria.android.neutron.search.content.internal.data.SearchContentItemDataMapper
import com.ralleria.android.neutron.search.content.internal.reporting.SearchStateUpdater
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchContentFlowViewModelDelegateExt
import com.ralleria.android.neutron.search.content.internal.viewmodel.LocalSearchViewModelDelegate
import com.ralleria.android.neutron.search.internal.entity.SearchQueryValidator
import com.ralleria.android.neutron.search.internal.usecase.LocalSearchUseCase
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import org.robolectric.Shadows.shadowOf
import com.ralleria.android.neutron.details.LocalContentApi
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import com.ralleria.android.neutron.search.content.FetchSearchItemsUseCase
import com.ralleria.android.neutron.search.internal.repository.SearchRepository
import com.zalravio.android.neutron.common.domain.api.LocalUniversalPlayheadPositionUpdater
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.zalravio.android.neutron.common.domain.impl.abtest.usecase.GetScreenWithAbTestUseCaseImpl
import com.zalravio.android.neutron.common.domain.impl.respository.ScreenRepository
import com.zalravio.android.neutron.common.domain.impl.respository.UniversalItemRepositoryImpl
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.navigation.URLNavigator
import com.ralleria.android.neutron.modulesapi.details.DetailsNavigator
import com.ralleria.android.neutron.modulesapi.iphub.IpHubNavigator
import com.ralleria.android.neutron.search.content.internal.SearchContentNavigationController
import org.robolectric.Robolectric
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.search.SearchActionReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.ralleria.android.neutron.search.content.internal.NoSuggestionsDelegate
import com.ralleria.android.neutron.search.content.internal.reporting.SearchReporter
import com.ralleria.android.neutron.search.content.viewmodel.SearchViewModel
import com.sybenia.android.neutron.details.common.reporting.DetailsEdenPageDataFactoryImpl
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.ralleria.android.neutron.search.content.internal.usecase.AddRecentSearchUseCase
import com.ralleria.android.neutron.search.content.internal.usecase.GetRecentSearchesUseCase
import androidx.core.view.children
import com.sybenia.shared.android.test.awaitOnMain
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralleria.android.neutron.grownups.tv.NeutronTvApplication
import com.ralleria.android.neutron.search.content.ui.R as SearchUiR
import com.ralleria.android.neutron.search.content.ui.internal.TvSearchContentFragment
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.hub.R as HubR
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.fragments
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import java.time.Duration

/** Search: the TV search screen and its view model (typed text shows the matching items, choosing one opens its details), its items the TV search filters, and the content API's search for typed text. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchContentTest {
    /**
     * This API supplies the remote source, dispatchers, configuration and appConfiguration used
     * throughout.
     */
    private val api = LocalContentApi(RuntimeEnvironment.getApplication())
    /**
     * Returns the items unchanged, so no playhead position is merged into search results.
     */
    private val noSavedPlayheads = object : LocalUniversalPlayheadPositionUpdater {
        override suspend fun updateUniversalItem(universalItem: UniversalItem) = universalItem
        override suspend fun updateUniversalItems(universalItems: List<UniversalItem>) = universalItems
    }
    /**
     * A proxy answering null to every call. It serves only while nothing asks it for a primitive
     * value.
     */
    private val noAbTest = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ActiveAbTestFacade::class.java)) { _, _, _ -> null } as ActiveAbTestFacade

    /**
     * Shared by the delegate test and the view-model test. It reads the search module's items
     * through the repository and the screen use case.
     */
    private val fetchSearchItems = FetchSearchItemsUseCase(
        api.dispatchers, UniversalItemRepositoryImpl(api.remote, noSavedPlayheads),
        GetScreenWithAbTestUseCaseImpl(ScreenRepository(api.remote)), api.appConfiguration, noAbTest,
    )
    /**
     * Every state handed to the publisher lands here in order, and the tests read the last one.
     */
    private val published = mutableListOf<SearchSharedState>()
    /**
     * observable never emits and reset does nothing, so published is the only record of what the
     * updater sent.
     */
    private val publisher = object : SearchSharedState.Publisher {
        override val observable: Observable<SearchSharedState> = Observable.never()
        override fun onUpdate(state: SearchSharedState) { published += state }
        override fun reset() = Unit
    }

    /**
     * Builds a do-nothing instance of any interface, answering null to every call. Class.cast
     * checks that the proxy implements the requested type.
     */
    private fun <T> stub(type: Class<T>) = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    /**
     * Idles the main looper, then checks state, up to 200 times with 25 ms sleeps in between. It
     * returns the first list found in successData. If none appears, it fails with an
     * AssertionError. The cast is unchecked, so element types are not verified here.
     */
    private fun LocalSearchViewModelDelegate.results(): List<SearchContentItemData> {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            (state.value.successData as? List<SearchContentItemData>)?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no search results")
    }

    /**
     * Builds a fresh delegate on each call. The same updater and validator go to both the delegate
     * and its flow extension, and the updater publishes into the test's publisher.
     */
    private fun localSearch(): LocalSearchViewModelDelegate {
        val updater = SearchStateUpdater(publisher)
        val validator = SearchQueryValidator()
        val factory = SearchContentItemFactory()
        return LocalSearchViewModelDelegate(
            updater,
            SearchContentItemDataMapper(stub(ErrorDrawableCreator::class.java), factory, stub(AppContentContextUpdater::class.java)),
            LocalSearchGenericFlowViewModelDelegate(LocalSearchUseCase(), validator, LocalSearchContentFlowViewModelDelegateExt(updater, validator, factory)),
            RuntimeEnvironment.getApplication().resources,
        )
    }

    /**
     * Content rows map to their home model title, and any other row, such as NoResults, maps to
     * its toString. Mixed lists therefore still compare and print readably.
     */
    private fun List<SearchContentItemData>.titles() = map { (it as? SearchContentItemData.ContentData)?.homeModel?.title ?: it.toString() }

    @Test
    fun searchFindsACatalogueItemAndNoMatchShowsTheNoResultsHeaderAboveEveryItem() {
        val search = localSearch()
        // The fetched items are supplied as an Rx source. With no query yet, the results are the
        // whole catalogue in fetch order.
        search.init(CompositeDisposable(), {}, {}, fetchSearchItems.executeRx())
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), search.results().titles())

        // "HARBOR" still finds Harbor Lights, so matching here ignores case.
        search.onSearchQueryChanged("HARBOR")
        assertEquals(listOf("Harbor Lights"), search.results().titles())
        assertEquals(true, (published.last() as SearchSharedState.CompletedSearchState).isResultDisplayed)

        // With no match, the first row is a NoResults header carrying the module title "Popular"
        // and the query. Every catalogue item follows, and the published state says no result is
        // displayed.
        search.onSearchQueryChanged("zzzz")
        val noMatch = search.results()
        assertEquals(SearchContentItemData.NoResults("Popular", "zzzz"), noMatch.first())
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), noMatch.drop(1).titles())
        assertEquals(false, (published.last() as SearchSharedState.CompletedSearchState).isResultDisplayed)
    }

    @Test
    fun typingOnTheSearchScreenShowsTheMatchingItemAndChoosingItOpensItsDetails() {
        // Records the actionName of each SearchActionReport the tracker passes on.
        val actions = mutableListOf<String>()
        val tracker = Tracker().apply {
            addTracker(object : BaseTracker { override fun report(report: SearchActionReport) { actions += report.actionName } })
        }
        // The reporter reads the configuration through a holder that always returns the API's
        // configuration.
        val reporter = SearchReporter(
            object : ReferenceHolder<AppConfiguration> { override fun get() = api.configuration },
            tracker, stub(NavIdParamUpdater::class.java), DetailsEdenPageDataFactoryImpl(), stub(NavigationClickedReporter::class.java),
        )
        // The view model gets its own localSearch() delegate but shares fetchSearchItems with the
        // other tests.
        val screen = SearchViewModel(
            fetchSearchItems, localSearch(), stub(NavIdParamUpdater::class.java), api.appConfiguration, reporter,
            stub(AppContentContextUpdater::class.java), NoSuggestionsDelegate,
        )
        // A plain FragmentActivity hosts an empty fragment for the navigation controller.
        // commitNow attaches the fragment before the controller observes.
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val searchFragment = Fragment(android.R.layout.simple_list_item_1)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, searchFragment).commitNow()
        val opened = mutableListOf<UniversalItem>()
        // DetailsNavigator only records the item it is asked to open. The other navigators are
        // null-answering stubs.
        SearchContentNavigationController(
            searchFragment, DetailsNavigator { opened += it }, stub(IpHubNavigator::class.java), stub(URLNavigator::class.java),
            stub(FeatureFlagValueProvider::class.java),
        ).observeNavigationEvents(screen)
        // observeForever keeps searchItems active without a lifecycle owner, so values are
        // delivered while the test polls.
        screen.searchItems.observeForever {}
        screen.onSearchQueryChanged("harbor")
        var shown = emptyList<SearchContentItemData>()
        // Polls up to 200 times, idling the looper and sleeping 25 ms. It stops once only Harbor
        // Lights is shown, and the assertion after the loop reports what was last seen.
        for (attempt in 1..200) {
            shadowOf(Looper.getMainLooper()).idle()
            @Suppress("UNCHECKED_CAST")
            shown = screen.searchItems.value.orEmpty() as List<SearchContentItemData>
            if (shown.titles() == listOf("Harbor Lights")) break
            Thread.sleep(25)
        }
        assertEquals(listOf("Harbor Lights"), shown.titles())

        (shown.single() as SearchContentItemData.ContentData).onClick(0)
        assertEquals(listOf("Harbor Lights"), opened.map { it.title })
        assertEquals(listOf("searchConversion"), actions)
    }

    @Test
    @Config(application = NeutronTvApplication::class, qualifiers = "w1280dp-h720dp")
    fun theTvSearchScreenSuggestsTitlesForTheTypedTextShowsTheChosenOnesItemsTheEmptyStateForNoMatchAndTheRecentSearches() {
        // Sets up the androidx.startup provider so its initializers run before the activity is
        // built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // A paid account is signed in before the main activity starts.
        signInAPaidAccount(RuntimeEnvironment.getApplication(), "sia@example.com")
        val activity = Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(RuntimeEnvironment.getApplication())).setup().get()
        // Finds the "Search" text in the top navigation and clicks its parent view.
        awaitShown { activity.findViewById<View>(HubR.id.top_navigation_items)?.textView("Search") }.parent.let { it as View }.performClick()
        // Waits until the search fragment is attached and has created its view.
        val screen = awaitShown { activity.fragments().filterIsInstance<TvSearchContentFragment>().firstOrNull()?.takeIf { it.view != null } }
        // Sets the input text, then advances the main looper 20 ms at a time for up to 200 rounds,
        // reading each grid child's content description. It returns the last list read even when
        // that list never equals expected, so the caller's assertion shows what was actually
        // displayed.
        fun showsAfterTyping(text: String, expected: List<String>): List<String> {
            screen.requireView().findViewById<EditText>(SearchUiR.id.input).setText(text)
            var shown = emptyList<String>()
            for (attempt in 1..200) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
                // The grid may not exist yet, in which case it counts as having zero children.
                val grid = screen.requireView().findViewById<RecyclerView?>(SearchUiR.id.results_grid)
                shown = (0 until (grid?.childCount ?: 0)).map { grid!!.getChildAt(it).contentDescription.toString() }
                if (shown == expected) break
                Thread.sleep(25)
            }
            return shown
        }

        // typed text suggests the predictive search's titles; each one chosen is searched and shows its item
        val suggestions = screen.requireView().findViewById<RecyclerView>(SearchUiR.id.suggestions)
        // Retypes the text and waits until the suggestions include "The Long Orbit". That title
        // acts as the sign that the list for this input has arrived.
        fun suggested(text: String): List<String> {
            screen.requireView().findViewById<EditText>(SearchUiR.id.input).setText(text)
            return awaitOnMain { suggestions.children.map { (it as TextView).text.toString() }.toList().takeIf { "The Long Orbit" in it } }
        }
        // The suggestions are fetched again before each click, so every title in the first list is
        // clicked from a list that shows it. Each click must show that title among the grid's
        // items.
        for (title in suggested("signal")) {
            awaitOnMain { suggested("signal").let { suggestions.children.firstOrNull { (it as? TextView)?.text == title } } }.performClick()
            assertTrue(title, title in showsAfterTyping(title, listOf(title)))
        }
        // After the suggestions are chosen, the results recycler must be visible.
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(SearchUiR.id.search_results_recycler).visibility)

        val everything = listOf("The Long Orbit", "Harbor Lights", "Desert Run")
        // With no match, the grid still lists the three catalogue items, beneath the no-results
        // text and the "Popular" module title.
        assertEquals(everything, showsAfterTyping("zzzz", everything))
        val view = screen.requireView()
        assertEquals("No results for \"zzzz\"", view.findViewById<TextView>(SearchUiR.id.no_results_view).text.toString())
        assertEquals("Popular", view.findViewById<TextView>(SearchUiR.id.search_module_title).text.toString())

        // the emptied field, pressed, lists the chosen suggestion under the recent searches
        val input = view.findViewById<EditText>(SearchUiR.id.input)
        // The field is emptied and DPAD_CENTER is pressed on it. The suggestions must then equal
        // exactly the recent-searches header followed by one title.
        input.setText("")
        input.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
        val recent = listOf("Recent searches", "The Long Orbit")
        assertEquals(recent, awaitOnMain { suggestions.children.map { (it as TextView).text.toString() }.toList().takeIf { it == recent } })
    }

    @Test
    fun searchItemsAreGatheredFromEveryPageOfTheSearchModule() {
        // A page size of 2 spreads the three search items over two pages. The result must still
        // hold all three, in order.
        val twoPerPage = AppConfiguration(screensConfiguration = api.configuration.screensConfiguration, pageSize = 2)
        val response = runBlocking {
            FetchSearchItemsUseCase(
                api.dispatchers, UniversalItemRepositoryImpl(api.remote, noSavedPlayheads),
                GetScreenWithAbTestUseCaseImpl(ScreenRepository(api.remote)),
                object : GetAppConfigurationUseCase {
                    // All three entry points return the same configuration, so the use case sees a
                    // page size of 2 however it asks.
                    override suspend fun execute(forceRefresh: Boolean) = twoPerPage
                    override fun executeBlocking() = twoPerPage
                    override fun executeRx(forceRefresh: Boolean) = Single.just(twoPerPage)
                },
                noAbTest,
            ).execute()
        }
        assertEquals(listOf("The Long Orbit", "Harbor Lights", "Desert Run"), response?.items?.map { it.title })
    }

    @Test
    fun typedTextFindsACatalogueItemAndNoMatchFindsNothing() = runBlocking {
        val repository = SearchRepository(api.remote)
        // The predictive URL is a template with a {searchTerm} placeholder, filled in by plain
        // text replacement.
        val url = api.configuration.endpointUrls.searchPredictiveServiceUrl
        assertTrue("Harbor Lights" in repository.getPredictiveSearchItems(url.replace("{searchTerm}", "harbor")))
        // A term with no match yields an empty list rather than an error.
        assertEquals(emptyList<String>(), repository.getPredictiveSearchItems(url.replace("{searchTerm}", "zzzz")))
    }

    @Test
    fun recentSearchesKeepTheLatestFiveOnceEachTheLatestFirst() {
        val app = RuntimeEnvironment.getApplication()
        // The use cases read and write recent searches through the application context.
        val add = AddRecentSearchUseCase(app)
        // Seven terms are added. Newest first and cut to five, the result is Harbor, fog, tide,
        // keeper, desert. The earlier lowercase harbor and orbit fall beyond fifth place.
        listOf("orbit", "harbor", "desert", "keeper", "tide", "fog", "Harbor").forEach { add.execute(it).blockingAwait() }
        assertEquals(listOf("Harbor", "fog", "tide", "keeper", "desert"), GetRecentSearchesUseCase(app).execute().blockingGet())
    }
}
