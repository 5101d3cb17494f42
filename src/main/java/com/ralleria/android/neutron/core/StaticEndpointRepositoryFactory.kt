/*
 * Builds the StaticEndpointRepository that callers use. It assembles a
 * StaticEndpointRepositoryImpl from the injected API, IO scheduler, mappers, Gson and session id.
 * It then hands that implementation to the decorator factory, and callers get whatever the factory
 * returns. Screen URLs pass through an anonymous decorator that adds an access-level parameter,
 * which it reads from the auth-check repository each time a URL is decorated.
 */
package com.ralleria.android.neutron.core

import com.google.gson.Gson
import com.sybenia.shared.rx.IoScheduler
import com.ralleria.android.neutron.commons.net.addAccessLevelUrlParam
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory
import com.quadafen.playplex.data.API
import com.quadafen.playplex.domain.AddAccessLevelUrlDecorator
import com.quadafen.playplex.domain.StaticEndpointRepository
import com.quadafen.playplex.domain.StaticEndpointRepositoryImpl
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper
import com.quadafen.playplex.domain.mapper.BrowseMapper
import com.quadafen.playplex.domain.mapper.ClipsMapper
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper
import com.quadafen.playplex.domain.mapper.EpisodeMapper
import com.quadafen.playplex.domain.mapper.EpisodesMapper
import com.quadafen.playplex.domain.mapper.LegacyDeeplinkResolverMapper
import com.quadafen.playplex.domain.mapper.LiveTvMapper
import com.quadafen.playplex.domain.mapper.NavMapper
import com.quadafen.playplex.domain.mapper.NavigationMapper
import com.quadafen.playplex.domain.mapper.PersonContextMapper
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper
import com.quadafen.playplex.domain.mapper.PromoMapper
import com.quadafen.playplex.domain.mapper.SearchCompliantTermsMapper
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper
import com.quadafen.playplex.domain.model.SessionId
import io.reactivex.Scheduler
import javax.inject.Inject

class StaticEndpointRepositoryFactory @Inject constructor(
    @IoScheduler private val ioScheduler: Scheduler,
    private val api: API,
    private val compositeItemsMapper: CompositeItemsMapper,
    private val universalItemsFeedMapper: UniversalItemsFeedMapper,
    private val personContextMapper: PersonContextMapper,
    private val clipsMapper: ClipsMapper,
    private val episodeMapper: EpisodeMapper,
    private val episodesMapper: EpisodesMapper,
    private val bridgeServiceMapper: BridgeServiceMapper,
    private val navigationMapper: NavigationMapper,
    private val navMapper: NavMapper,
    private val browseMapper: BrowseMapper,
    private val predictiveSearchMapper: PredictiveSearchMapper,
    private val liveTvMapper: LiveTvMapper,
    private val searchCompliantTermsMapper: SearchCompliantTermsMapper,
    private val authCheckInfoRepository: AuthCheckInfoRepository,
    private val gson: Gson,
    private val staticEndpointRepositoryDecoratorFactory: StaticEndpointRepositoryDecoratorFactory,
    private val sessionId: SessionId,
    private val promoMapper: PromoMapper,
    private val legacyDeeplinkResolverMapper: LegacyDeeplinkResolverMapper
) {
    /**
     * Each call builds a new implementation and wraps it. The undecorated
     * StaticEndpointRepositoryImpl is private to this class and is not returned directly.
     */
    fun create(): StaticEndpointRepository {
        return staticEndpointRepositoryDecoratorFactory.create(createRepository())
    }

    /**
     * Arguments are passed by name, so their order doesn't matter. Note that compositeItemsMapper
     * goes in as contentCollectionMapper, and a rename on either side must keep that pairing.
     */
    private fun createRepository() = StaticEndpointRepositoryImpl(
        api = api,
        subscribeScheduler = ioScheduler,
        clipsMapper = clipsMapper,
        episodesMapper = episodesMapper,
        episodeMapper = episodeMapper,
        universalItemsFeedMapper = universalItemsFeedMapper,
        personContextMapper = personContextMapper,
        contentCollectionMapper = compositeItemsMapper,
        bridgeServiceMapper = bridgeServiceMapper,
        navigationMapper = navigationMapper,
        navMapper = navMapper,
        browseMapper = browseMapper,
        predictiveSearchMapper = predictiveSearchMapper,
        searchCompliantTermsMapper = searchCompliantTermsMapper,
        liveTvMapper = liveTvMapper,
        legacyDeeplinkResolverMapper = legacyDeeplinkResolverMapper,
        screenUrlDecorator = createScreenUrlDecorator(),
        gson = gson,
        sessionId = sessionId,
        promoMapper = promoMapper
    )

    /**
     * The decorator holds authCheckInfoRepository, not a fixed access level. latestAuthCheckInfo
     * is read on every addAccessLevel call, not when the repository is built, so an auth change
     * after create() shows up in later screen URLs.
     */
    private fun createScreenUrlDecorator(): AddAccessLevelUrlDecorator =
        object : AddAccessLevelUrlDecorator {
            override fun addAccessLevel(url: String): String =
                url.addAccessLevelUrlParam(authCheckInfoRepository.latestAuthCheckInfo.accessLevel)
        }
}
