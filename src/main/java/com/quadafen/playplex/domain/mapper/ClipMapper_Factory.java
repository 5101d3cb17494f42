/*
 * Dagger factory for ClipMapper. It keeps one Provider for each of five mapper dependencies, and
 * on every get it pulls a value from each and passes them to the ClipMapper constructor. The
 * public constructor and create do the same job. newInstance builds a ClipMapper straight from
 * mappers that are already resolved, without going through the providers.
 */
package com.quadafen.playplex.domain.mapper;

import com.quadafen.playplex.domain.model.ClosingCreditsTimeMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClipMapper_Factory implements Factory<ClipMapper> {
  private final Provider<MGIDMapper> mgidMapperProvider;

  private final Provider<ClipTypeMapper> clipTypeMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  public ClipMapper_Factory(Provider<MGIDMapper> mgidMapperProvider,
      Provider<ClipTypeMapper> clipTypeMapperProvider, Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    this.mgidMapperProvider = mgidMapperProvider;
    this.clipTypeMapperProvider = clipTypeMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.creditsTimeMapperProvider = creditsTimeMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
  }

  @Override
  public ClipMapper get() {
    // Providers are read in the constructor's parameter order on every call, so whether two
    // ClipMappers share a mapper depends only on how that provider was bound.
    return newInstance(mgidMapperProvider.get(), clipTypeMapperProvider.get(), linksMapperProvider.get(), creditsTimeMapperProvider.get(), promoResourceLinkMapperProvider.get());
  }

  public static ClipMapper_Factory create(Provider<MGIDMapper> mgidMapperProvider,
      Provider<ClipTypeMapper> clipTypeMapperProvider, Provider<LinksMapper> linksMapperProvider,
      Provider<ClosingCreditsTimeMapper> creditsTimeMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider) {
    return new ClipMapper_Factory(mgidMapperProvider, clipTypeMapperProvider, linksMapperProvider, creditsTimeMapperProvider, promoResourceLinkMapperProvider);
  }

  public static ClipMapper newInstance(MGIDMapper mgidMapper, ClipTypeMapper clipTypeMapper,
      LinksMapper linksMapper, ClosingCreditsTimeMapper creditsTimeMapper,
      PromoResourceLinkMapper promoResourceLinkMapper) {
    // Arguments are positional, so their order must match the ClipMapper constructor exactly.
    return new ClipMapper(mgidMapper, clipTypeMapper, linksMapper, creditsTimeMapper, promoResourceLinkMapper);
  }
}
