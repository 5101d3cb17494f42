/*
 * Dagger factory for EpisodeMapper. It holds providers for four mapper dependencies, resolves them
 * on each get and constructs a new EpisodeMapper. Unlike ClipMapper_Factory in the same package,
 * it takes no ClipTypeMapper. newInstance allows construction from mappers that are already
 * resolved.
 */
package com.quadafen.playplex.domain.mapper;

import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EpisodeMapper_Factory implements Factory<EpisodeMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  public EpisodeMapper_Factory(Provider<MGIDMapper> mgidMapperProvider,
      Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
  }

  @Override
  public EpisodeMapper get() {
    // All four providers are resolved again on each get, so a provider's binding scope decides
    // whether EpisodeMapper instances share their mappers.
    return newInstance(mgidMapperProvider.get(), linksMapperProvider.get(), creditsTimeMapperProvider.get(), promoResourceLinkMapperProvider.get());
  }

  public static EpisodeMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider,
      Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    return new EpisodeMapper_Factory(mgidMapperProvider, linksMapperProvider, creditsTimeMapperProvider, promoResourceLinkMapperProvider);
  }

  public static EpisodeMapper newInstance(MGIDMapper mgidMapper, LinksMapper linksMapper,
      ClosingCreditsTimeMapper creditsTimeMapper,
      PromoResourceLinkMapper promoResourceLinkMapper) {
    // Positional call: if the EpisodeMapper constructor's parameter order changes, this call and
    // get must change together.
    return new EpisodeMapper(mgidMapper, linksMapper, creditsTimeMapper, promoResourceLinkMapper);
  }
}
