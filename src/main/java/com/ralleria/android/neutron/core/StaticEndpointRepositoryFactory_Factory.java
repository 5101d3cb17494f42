/*
 * Builds StaticEndpointRepositoryFactory objects for Dagger from twenty-one dependencies: an
 * RxJava Scheduler, the API, fifteen mappers, an AuthCheckInfoRepository, Gson, a decorator
 * factory and a SessionId. create() stores one Provider per dependency. get() resolves every
 * provider at call time and hands the values to newInstance(), which calls the constructor
 * directly. The factory keeps no cache, so each get() yields a new object. The same positional
 * order of all twenty-one values runs through the constructor, get(), create() and newInstance().
 */
package com.ralleria.android.neutron.core;

import com.google.gson.Gson;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.resumewatching.StaticEndpointRepositoryDecoratorFactory;
import com.quadafen.playplex.data.API;
import com.quadafen.playplex.domain.mapper.BridgeServiceMapper;
import com.quadafen.playplex.domain.mapper.BrowseMapper;
import com.quadafen.playplex.domain.mapper.ClipsMapper;
import com.quadafen.playplex.domain.mapper.CompositeItemsMapper;
import com.quadafen.playplex.domain.mapper.EpisodeMapper;
import com.quadafen.playplex.domain.mapper.EpisodesMapper;
import com.quadafen.playplex.domain.mapper.LegacyDeeplinkResolverMapper;
import com.quadafen.playplex.domain.mapper.LiveTvMapper;
import com.quadafen.playplex.domain.mapper.NavMapper;
import com.quadafen.playplex.domain.mapper.NavigationMapper;
import com.quadafen.playplex.domain.mapper.PersonContextMapper;
import com.quadafen.playplex.domain.mapper.PredictiveSearchMapper;
import com.quadafen.playplex.domain.mapper.PromoMapper;
import com.quadafen.playplex.domain.mapper.SearchCompliantTermsMapper;
import com.quadafen.playplex.domain.mapper.UniversalItemsFeedMapper;
import com.quadafen.playplex.domain.model.SessionId;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

/**
 * Holds only final Provider references, so one factory instance can be called repeatedly; any
 * caching of the built repository factory is left to whatever wraps this Provider.
 */
public final class StaticEndpointRepositoryFactory_Factory implements Factory<StaticEndpointRepositoryFactory> {
  /**
   * Resolved first in get(), and its Scheduler becomes the constructor's first argument; what
   * links a field to a constructor parameter is argument position, not field order.
   */
  private final Provider<Scheduler> ioSchedulerProvider;

  private final Provider<API> apiProvider;

  /**
   * This provider and each of the other fourteen mapper providers is called once per get(); an
   * unscoped provider gives each new repository factory its own mapper, while a scoped one shares
   * it with other consumers.
   */
  private final Provider<CompositeItemsMapper> compositeItemsMapperProvider;

  private final Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider;

  private final Provider<PersonContextMapper> personContextMapperProvider;

  private final Provider<ClipsMapper> clipsMapperProvider;

  private final Provider<EpisodeMapper> episodeMapperProvider;

  private final Provider<EpisodesMapper> episodesMapperProvider;

  private final Provider<BridgeServiceMapper> bridgeServiceMapperProvider;

  private final Provider<NavigationMapper> navigationMapperProvider;

  private final Provider<NavMapper> navMapperProvider;

  private final Provider<BrowseMapper> browseMapperProvider;

  private final Provider<PredictiveSearchMapper> predictiveSearchMapperProvider;

  private final Provider<LiveTvMapper> liveTvMapperProvider;

  private final Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Passed on as the parameter named decoratorFactory in newInstance(); only its position ties the
   * two names together.
   */
  private final Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider;

  /**
   * Read on every get(), so each repository factory captures the SessionId the provider returns at
   * that moment, not one fixed when this class was built.
   */
  private final Provider<SessionId> sessionIdProvider;

  /**
   * The promo and legacy deeplink mappers come after SessionId in every argument list rather than
   * with the other mappers, so a new dependency must be inserted at the same spot in all four
   * signatures.
   */
  private final Provider<PromoMapper> promoMapperProvider;

  private final Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is built until get() runs;
   * a null provider is not rejected here and would throw NullPointerException when get() calls it.
   */
  public StaticEndpointRepositoryFactory_Factory(Provider<Scheduler> ioSchedulerProvider,
      Provider<API> apiProvider, Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<PersonContextMapper> personContextMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider, Provider<NavMapper> navMapperProvider,
      Provider<BrowseMapper> browseMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider,
      Provider<SessionId> sessionIdProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.apiProvider = apiProvider;
    this.compositeItemsMapperProvider = compositeItemsMapperProvider;
    this.universalItemsFeedMapperProvider = universalItemsFeedMapperProvider;
    this.personContextMapperProvider = personContextMapperProvider;
    this.clipsMapperProvider = clipsMapperProvider;
    this.episodeMapperProvider = episodeMapperProvider;
    this.episodesMapperProvider = episodesMapperProvider;
    this.bridgeServiceMapperProvider = bridgeServiceMapperProvider;
    this.navigationMapperProvider = navigationMapperProvider;
    this.navMapperProvider = navMapperProvider;
    this.browseMapperProvider = browseMapperProvider;
    this.predictiveSearchMapperProvider = predictiveSearchMapperProvider;
    this.liveTvMapperProvider = liveTvMapperProvider;
    this.searchCompliantTermsMapperProvider = searchCompliantTermsMapperProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.gsonProvider = gsonProvider;
    this.staticEndpointRepositoryDecoratorFactoryProvider = staticEndpointRepositoryDecoratorFactoryProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.promoMapperProvider = promoMapperProvider;
    this.legacyDeeplinkResolverMapperProvider = legacyDeeplinkResolverMapperProvider;
  }

  /**
   * Java evaluates the provider calls left to right, so dependencies are built in parameter order;
   * if one provider throws, the later ones are not called and no repository factory is made. This
   * method does not check the provided values for null.
   */
  @Override
  public StaticEndpointRepositoryFactory get() {
    return newInstance(ioSchedulerProvider.get(), apiProvider.get(), compositeItemsMapperProvider.get(), universalItemsFeedMapperProvider.get(), personContextMapperProvider.get(), clipsMapperProvider.get(), episodeMapperProvider.get(), episodesMapperProvider.get(), bridgeServiceMapperProvider.get(), navigationMapperProvider.get(), navMapperProvider.get(), browseMapperProvider.get(), predictiveSearchMapperProvider.get(), liveTvMapperProvider.get(), searchCompliantTermsMapperProvider.get(), authCheckInfoRepositoryProvider.get(), gsonProvider.get(), staticEndpointRepositoryDecoratorFactoryProvider.get(), sessionIdProvider.get(), promoMapperProvider.get(), legacyDeeplinkResolverMapperProvider.get());
  }

  /**
   * Returns a new factory on each call, because every instance carries its own provider
   * references, unlike the argument-free factories that share one instance.
   */
  public static StaticEndpointRepositoryFactory_Factory create(
      Provider<Scheduler> ioSchedulerProvider, Provider<API> apiProvider,
      Provider<CompositeItemsMapper> compositeItemsMapperProvider,
      Provider<UniversalItemsFeedMapper> universalItemsFeedMapperProvider,
      Provider<PersonContextMapper> personContextMapperProvider,
      Provider<ClipsMapper> clipsMapperProvider, Provider<EpisodeMapper> episodeMapperProvider,
      Provider<EpisodesMapper> episodesMapperProvider,
      Provider<BridgeServiceMapper> bridgeServiceMapperProvider,
      Provider<NavigationMapper> navigationMapperProvider, Provider<NavMapper> navMapperProvider,
      Provider<BrowseMapper> browseMapperProvider,
      Provider<PredictiveSearchMapper> predictiveSearchMapperProvider,
      Provider<LiveTvMapper> liveTvMapperProvider,
      Provider<SearchCompliantTermsMapper> searchCompliantTermsMapperProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<Gson> gsonProvider,
      Provider<StaticEndpointRepositoryDecoratorFactory> staticEndpointRepositoryDecoratorFactoryProvider,
      Provider<SessionId> sessionIdProvider, Provider<PromoMapper> promoMapperProvider,
      Provider<LegacyDeeplinkResolverMapper> legacyDeeplinkResolverMapperProvider) {
    return new StaticEndpointRepositoryFactory_Factory(ioSchedulerProvider, apiProvider, compositeItemsMapperProvider, universalItemsFeedMapperProvider, personContextMapperProvider, clipsMapperProvider, episodeMapperProvider, episodesMapperProvider, bridgeServiceMapperProvider, navigationMapperProvider, navMapperProvider, browseMapperProvider, predictiveSearchMapperProvider, liveTvMapperProvider, searchCompliantTermsMapperProvider, authCheckInfoRepositoryProvider, gsonProvider, staticEndpointRepositoryDecoratorFactoryProvider, sessionIdProvider, promoMapperProvider, legacyDeeplinkResolverMapperProvider);
  }

  /**
   * Construction path that needs no providers: it takes already-built values and passes them
   * straight to the constructor in the same order as get().
   */
  public static StaticEndpointRepositoryFactory newInstance(Scheduler ioScheduler, API api,
      CompositeItemsMapper compositeItemsMapper,
      UniversalItemsFeedMapper universalItemsFeedMapper, PersonContextMapper personContextMapper,
      ClipsMapper clipsMapper, EpisodeMapper episodeMapper, EpisodesMapper episodesMapper,
      BridgeServiceMapper bridgeServiceMapper, NavigationMapper navigationMapper,
      NavMapper navMapper, BrowseMapper browseMapper,
      PredictiveSearchMapper predictiveSearchMapper, LiveTvMapper liveTvMapper,
      SearchCompliantTermsMapper searchCompliantTermsMapper,
      AuthCheckInfoRepository authCheckInfoRepository, Gson gson,
      StaticEndpointRepositoryDecoratorFactory decoratorFactory, SessionId sessionId,
      PromoMapper promoMapper, LegacyDeeplinkResolverMapper legacyDeeplinkResolverMapper) {
    // All twenty-one parameter types differ, so a misordered argument here fails to compile
    // instead of wiring the wrong value.
    return new StaticEndpointRepositoryFactory(ioScheduler, api, compositeItemsMapper, universalItemsFeedMapper, personContextMapper, clipsMapper, episodeMapper, episodesMapper, bridgeServiceMapper, navigationMapper, navMapper, browseMapper, predictiveSearchMapper, liveTvMapper, searchCompliantTermsMapper, authCheckInfoRepository, gson, decoratorFactory, sessionId, promoMapper, legacyDeeplinkResolverMapper);
  }
}
