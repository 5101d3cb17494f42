/*
 * Loads items from the content API through LocalContentApi and finds their seasons with
 * GetSeasonsUseCaseImpl, over a SeasonsRepository on the same remote source. The first test runs a
 * series and its seasons through the TV season selector row factory. It checks the season labels,
 * that the row is expandable, the active season text, and the active season's longform episodes.
 * The second checks that a CLIP filter finds no seasons for the series and that a movie has none.
 * @Config runs on a plain Application, so the app's own application class is not started.
 */
package com.ralleria.android.neutron.details

import android.app.Application
import com.quadafen.playplex.reporting.Tracker
import com.ralleria.android.neutron.commons.universalitem.hasSeasons
import com.ralleria.android.neutron.domain.usecase.internal.GetSeasonsUseCaseImpl
import com.ralleria.android.neutron.domain.usecase.internal.SeasonsRepository
import com.ralleria.android.neutron.modulesapi.bento.reporter.NavigationClickedReporter
import com.ralleria.android.neutron.modulesapi.domain.usecase.SeasonFilter
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonItemViewModelFactory
import com.sybenia.playplex.tv.containerdetail.internal.season.SeasonSelectorRowFactory
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A series' details: its seasons from the content API, and each season's episodes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SeriesSeasonsTest {
    private val api = LocalContentApi(RuntimeEnvironment.getApplication())
    private val getSeasons = GetSeasonsUseCaseImpl(SeasonsRepository(api.remote, api.dispatchers))

    @Test
    fun seriesDetailsSelectorShowsItsSeasonsAndTheActiveSeasonsEpisodes() {
        val series = api.item("mgid:neutron:series:harbor-lights")
        assertTrue(series.hasSeasons)
        val seasons = getSeasons.execute(series).blockingGet()
        // The navigation reporter is a proxy that returns null for every call, since only the
        // selector's data is checked.
        val reporter = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NavigationClickedReporter::class.java)) { _, _, _ -> null }
        val selector = SeasonSelectorRowFactory(SeasonItemViewModelFactory(), Tracker(), RuntimeEnvironment.getApplication().resources)
            .create(series, seasons, 1, reporter as NavigationClickedReporter)
        assertEquals(listOf("1", "2"), selector.seasonItems.map { it.text })
        assertTrue(selector.expandable)
        assertEquals("Season 1", selector.activeSeasonText.value)
        // Episodes come from the active season's longform link. orEmpty() turns a missing items
        // list into an empty one, so the assertion fails on content rather than on a null.
        val episodes = runBlocking { api.remote.getUniversalItemsFeed(selector.activeSeason.blockingFirst().longformLink!!) }.items.orEmpty()
        assertEquals(listOf("The Keeper", "Low Tide"), episodes.map { it.title })
    }

    @Test
    fun seasonsWithoutLinksOfTheAskedKindAreLeftOutAndAMovieHasNone() {
        val series = api.item("mgid:neutron:series:harbor-lights")
        // Neither season has a link of the clip kind, so the filter leaves an empty list of season
        // numbers.
        assertEquals(emptyList<Int>(), getSeasons.execute(series, SeasonFilter.CLIP).blockingGet().map { it.seasonNumber })
        val movie = api.item("mgid:neutron:movie:long-orbit")
        assertFalse(movie.hasSeasons)
        assertTrue(getSeasons.execute(movie).blockingGet().isEmpty())
    }
}
