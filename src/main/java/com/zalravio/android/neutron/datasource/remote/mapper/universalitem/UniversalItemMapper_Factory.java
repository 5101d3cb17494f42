/*
 * Builds UniversalItemMapper objects, each of which needs nineteen separate mapper dependencies,
 * ranging from dates and images to channels, playheads and entity types. The constructor and
 * create only capture providers for those dependencies. get resolves every provider in one fixed
 * order and passes the results to newInstance, which calls the mapper's constructor. Nothing is
 * cached, so each get produces a new UniversalItemMapper with newly requested dependencies.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemMapper_Factory implements Factory<UniversalItemMapper> {
  /**
   * There is one provider field per mapper dependency; all nineteen are final and set once by the
   * constructor, so the factory's dependency set cannot change after it is built.
   */
  private final Provider<UniversalDateMapper> universalDateMapperProvider;

  private final Provider<ParentEntityMapper> parentEntityMapperProvider;

  private final Provider<RelatedEntityMapper> relatedEntityMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<DurationMapper> durationMapperProvider;

  private final Provider<ClosingCreditsTimeDurationMapper> closingCreditsTimeDurationMapperProvider;

  private final Provider<ChannelMapper> channelMapperProvider;

  private final Provider<ContentRatingMapper> contentRatingMapperProvider;

  private final Provider<RibbonMapper> ribbonMapperProvider;

  private final Provider<LinksMapper> linksMapperProvider;

  private final Provider<VideoMapper> videoMapperProvider;

  private final Provider<PlayheadMapper> playheadMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<ParametersMapper> parametersMapperProvider;

  private final Provider<SysRefMapper> sysRefMapperProvider;

  private final Provider<AvailabilityInfoMapper> availabilityInfoMapperProvider;

  private final Provider<CurrentEpgMapper> currentEpgMapperProvider;

  private final Provider<ItemTypeMapper> itemTypeMapperProvider;

  private final Provider<EntityTypeMapper> entityTypeMapperProvider;

  /**
   * Parameter order here, in create and in newInstance follows the UniversalItemMapper
   * constructor; because all nineteen parameter types differ, putting one in the wrong slot is a
   * type error rather than a silent mix-up.
   */
  public UniversalItemMapper_Factory(Provider<UniversalDateMapper> universalDateMapperProvider,
      Provider<ParentEntityMapper> parentEntityMapperProvider,
      Provider<RelatedEntityMapper> relatedEntityMapperProvider,
      Provider<ImageMapper> imageMapperProvider, Provider<DurationMapper> durationMapperProvider,
      Provider<ClosingCreditsTimeDurationMapper> closingCreditsTimeDurationMapperProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<ContentRatingMapper> contentRatingMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider, Provider<LinksMapper> linksMapperProvider,
      Provider<VideoMapper> videoMapperProvider, Provider<PlayheadMapper> playheadMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<SysRefMapper> sysRefMapperProvider,
      Provider<AvailabilityInfoMapper> availabilityInfoMapperProvider,
      Provider<CurrentEpgMapper> currentEpgMapperProvider,
      Provider<ItemTypeMapper> itemTypeMapperProvider,
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    // Providers are only stored, not called, so building the factory never constructs any mapper;
    // a null provider would only surface later, as a NullPointerException inside get.
    this.universalDateMapperProvider = universalDateMapperProvider;
    this.parentEntityMapperProvider = parentEntityMapperProvider;
    this.relatedEntityMapperProvider = relatedEntityMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.durationMapperProvider = durationMapperProvider;
    this.closingCreditsTimeDurationMapperProvider = closingCreditsTimeDurationMapperProvider;
    this.channelMapperProvider = channelMapperProvider;
    this.contentRatingMapperProvider = contentRatingMapperProvider;
    this.ribbonMapperProvider = ribbonMapperProvider;
    this.linksMapperProvider = linksMapperProvider;
    this.videoMapperProvider = videoMapperProvider;
    this.playheadMapperProvider = playheadMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
    this.parametersMapperProvider = parametersMapperProvider;
    this.sysRefMapperProvider = sysRefMapperProvider;
    this.availabilityInfoMapperProvider = availabilityInfoMapperProvider;
    this.currentEpgMapperProvider = currentEpgMapperProvider;
    this.itemTypeMapperProvider = itemTypeMapperProvider;
    this.entityTypeMapperProvider = entityTypeMapperProvider;
  }

  /**
   * Builds a fresh UniversalItemMapper per call; whether its dependencies are shared with other
   * objects depends on what each provider returns, not on this factory.
   */
  @Override
  public UniversalItemMapper get() {
    // Java evaluates the arguments left to right. If, say, the fifth provider (DurationMapper)
    // throws, the first four have already been resolved and the remaining fourteen are never
    // asked.
    return newInstance(universalDateMapperProvider.get(), parentEntityMapperProvider.get(), relatedEntityMapperProvider.get(), imageMapperProvider.get(), durationMapperProvider.get(), closingCreditsTimeDurationMapperProvider.get(), channelMapperProvider.get(), contentRatingMapperProvider.get(), ribbonMapperProvider.get(), linksMapperProvider.get(), videoMapperProvider.get(), playheadMapperProvider.get(), promoResourceLinkMapperProvider.get(), parametersMapperProvider.get(), sysRefMapperProvider.get(), availabilityInfoMapperProvider.get(), currentEpgMapperProvider.get(), itemTypeMapperProvider.get(), entityTypeMapperProvider.get());
  }

  /**
   * Forwards to the constructor; unlike UniversalDateMapper_Factory.create, it returns a new
   * factory on every call.
   */
  public static UniversalItemMapper_Factory create(
      Provider<UniversalDateMapper> universalDateMapperProvider,
      Provider<ParentEntityMapper> parentEntityMapperProvider,
      Provider<RelatedEntityMapper> relatedEntityMapperProvider,
      Provider<ImageMapper> imageMapperProvider, Provider<DurationMapper> durationMapperProvider,
      Provider<ClosingCreditsTimeDurationMapper> closingCreditsTimeDurationMapperProvider,
      Provider<ChannelMapper> channelMapperProvider,
      Provider<ContentRatingMapper> contentRatingMapperProvider,
      Provider<RibbonMapper> ribbonMapperProvider, Provider<LinksMapper> linksMapperProvider,
      Provider<VideoMapper> videoMapperProvider, Provider<PlayheadMapper> playheadMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<SysRefMapper> sysRefMapperProvider,
      Provider<AvailabilityInfoMapper> availabilityInfoMapperProvider,
      Provider<CurrentEpgMapper> currentEpgMapperProvider,
      Provider<ItemTypeMapper> itemTypeMapperProvider,
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    // The nineteen providers are passed through unchanged, in constructor parameter order.
    return new UniversalItemMapper_Factory(universalDateMapperProvider, parentEntityMapperProvider, relatedEntityMapperProvider, imageMapperProvider, durationMapperProvider, closingCreditsTimeDurationMapperProvider, channelMapperProvider, contentRatingMapperProvider, ribbonMapperProvider, linksMapperProvider, videoMapperProvider, playheadMapperProvider, promoResourceLinkMapperProvider, parametersMapperProvider, sysRefMapperProvider, availabilityInfoMapperProvider, currentEpgMapperProvider, itemTypeMapperProvider, entityTypeMapperProvider);
  }

  /**
   * Builds the mapper directly from dependencies the caller has already resolved, skipping
   * providers; get also routes through here, so construction happens in one place.
   */
  public static UniversalItemMapper newInstance(UniversalDateMapper universalDateMapper,
      ParentEntityMapper parentEntityMapper, RelatedEntityMapper relatedEntityMapper,
      ImageMapper imageMapper, DurationMapper durationMapper,
      ClosingCreditsTimeDurationMapper closingCreditsTimeDurationMapper, ChannelMapper channelMapper,
      ContentRatingMapper contentRatingMapper, RibbonMapper ribbonMapper, LinksMapper linksMapper,
      VideoMapper videoMapper, PlayheadMapper playheadMapper,
      PromoResourceLinkMapper promoResourceLinkMapper, ParametersMapper parametersMapper,
      SysRefMapper sysRefMapper, AvailabilityInfoMapper availabilityInfoMapper,
      CurrentEpgMapper currentEpgMapper, ItemTypeMapper itemTypeMapper,
      EntityTypeMapper entityTypeMapper) {
    // Arguments go straight to the constructor in the order received, with no checks or defaults
    // applied.
    return new UniversalItemMapper(universalDateMapper, parentEntityMapper, relatedEntityMapper, imageMapper, durationMapper, closingCreditsTimeDurationMapper, channelMapper, contentRatingMapper, ribbonMapper, linksMapper, videoMapper, playheadMapper, promoResourceLinkMapper, parametersMapper, sysRefMapper, availabilityInfoMapper, currentEpgMapper, itemTypeMapper, entityTypeMapper);
  }
}
