/*
 * Declares the read and write calls the app makes against endpoint strings, and each call returns
 * an RxJava 2 Single that emits one result or an error. Most methods map an endpoint to a single
 * content type, such as screens, navigation, episodes, promos or search terms. Three take a
 * navigation or predictive-search source string instead of an endpoint. The last two methods write
 * data rather than read it, and each emits a String. StaticEndpointRepositoryImpl implements every
 * method by handing the call to a coroutine repository.
 */
package com.quadafen.playplex.domain

import com.quadafen.playplex.domain.model.Clip
import com.quadafen.playplex.domain.model.ContinueWatchingItem
import com.quadafen.playplex.domain.model.Episode
import com.quadafen.playplex.domain.model.LegacyDeeplinkResolverItem
import com.quadafen.playplex.domain.model.Navigation
import com.quadafen.playplex.domain.model.NavigationItem
import com.quadafen.playplex.domain.model.PersonContext
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.Promo
import com.quadafen.playplex.domain.model.Season
import com.quadafen.playplex.domain.model.SurveyOption
import com.quadafen.playplex.domain.model.UniversalItemsFeed
import com.quadafen.playplex.main.model.CoreModel
import com.ralleria.android.neutron.modulesapi.domain.usecase.LiveTVItem
import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.zalravio.android.neutron.common.domain.api.model.Browse
import com.zalravio.android.neutron.common.domain.api.model.EpgItem
import com.zalravio.android.neutron.common.domain.api.model.NavEntry
import com.zalravio.android.neutron.common.domain.api.model.RoadblockScreen
import com.zalravio.android.neutron.common.domain.api.model.Screen
import com.zalravio.android.neutron.common.domain.api.model.ScreenWithAbTest
import com.zalravio.android.neutron.common.domain.api.model.Show
import com.zalravio.android.neutron.common.domain.api.model.TemplateZone
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image

import io.reactivex.Single

/**
 * In the shown implementation, nothing runs until the Single is subscribed, and each new
 * subscription repeats the request. A Single cannot emit null, so a missing value must become an
 * error or a placeholder.
 */
interface StaticEndpointRepository {
    fun getScreen(endpoint: String): Single<Screen>
    fun getScreenWithAbTest(endpoint: String): Single<ScreenWithAbTest>
    /**
     * Unlike getScreenWithAbTest, this yields only the test. The shown implementation emits
     * AbTest.NONE when the screen has no test, rather than failing.
     */
    fun getAbTestOfScreen(endpoint: String): Single<AbTest>
    fun getTemplateZone(endpoint: String): Single<TemplateZone>
    fun getPolicy(endpoint: String): Single<Policy>
    fun getSeasons(endpoint: String): Single<List<Season>>
    fun getEpisodes(endpoint: String): Single<UniversalItemsFeed<Episode>>
    fun getEpisode(endpoint: String): Single<Episode>
    fun getClips(endpoint: String): Single<UniversalItemsFeed<Clip>>
    /**
     * The default cached = true lives on the interface. Kotlin overrides inherit it and cannot
     * declare their own, so callers that leave the argument out always ask for cached data.
     */
    fun getUniversalItemsFeed(endpoint: String, cached: Boolean = true): Single<UniversalItemsFeed<CoreModel>>
    fun getSingleContent(endpoint: String): Single<CoreModel>
    fun getCompositeItems(endpoint: String): Single<List<CoreModel>>
    fun getPromotedContent(endpoint: String): Single<Promo>
    fun getPersonContext(endpoint: String): Single<UniversalItemsFeed<PersonContext>>
    fun getBrowse(endpoint: String): Single<Browse>
    fun getRoadblockScreen(endpoint: String): Single<RoadblockScreen>
    fun getNavigation(endpoint: String): Single<Navigation>
    fun getDeeplinkResolverItem(endpoint: String): Single<LegacyDeeplinkResolverItem>
    fun getSingleContinueWatchingContent(endpoint: String): Single<ContinueWatchingItem>
    fun getLiveTvItem(endpoint: String): Single<LiveTVItem>
    fun getEpg(endpoint: String): Single<List<EpgItem>>
    fun getSurvey(endpoint: String): Single<List<SurveyOption>>
    /**
     * Takes a navigation source rather than an endpoint, and the implementation passes the string
     * to the navigation data source unchanged.
     */
    fun getNavigationItems(navigationSource: String): Single<UniversalItemsFeed<NavigationItem>>
    fun getPromoListItem(endpoint: String): Single<Promo>
    fun getNavEntries(navigationSource: String): Single<List<NavEntry>>
    fun getFavoriteShows(endpoint: String): Single<List<Show>>
    /**
     * The source string is forwarded as-is, and the result is a plain list of suggestion strings.
     */
    fun getPredictiveSearchItems(predictiveSearchSource: String): Single<List<String>>
    fun getSearchCompliantTermsItems(endpoint: String): Single<List<String>>
    fun getAvatars(endpoint: String): Single<List<Image>>

    /**
     * mgid is wrapped as an Mgid for the search repository, and the emitted String is the value of
     * the Mgid that call returns.
     */
    fun addSearchAndSelectedItem(endpoint: String, mgid: String): Single<String>
    /**
     * contentId goes to the watchlist repository as an Mgid, and the emitted String is the value
     * of the Mgid it returns.
     */
    fun addFavoriteContent(endpoint: String, contentId: String): Single<String>
}
