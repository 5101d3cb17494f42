/*
 * Builds UniversalItemsFeedMapper objects from seven mapper dependencies, one of them a
 * UniversalItemMapper. The constructor and create only store providers. get resolves all seven in
 * a fixed order and passes them to newInstance, so each get yields a new feed mapper whose
 * dependencies are requested afresh from the providers.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UniversalItemsFeedMapper_Factory implements Factory<UniversalItemsFeedMapper> {
  /**
   * Each field holds an unresolved provider; nothing is requested from it until get runs.
   */
  private final Provider<UniversalItemMapper> universalItemMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  private final Provider<ParametersMapper> parametersMapperProvider;

  private final Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider;

  private final Provider<SysRefMapper> sysRefMapperProvider;

  private final Provider<MetadataMapper> metadataMapperProvider;

  private final Provider<EntityTypeMapper> entityTypeMapperProvider;

  public UniversalItemsFeedMapper_Factory(Provider<UniversalItemMapper> universalItemMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<SysRefMapper> sysRefMapperProvider, Provider<MetadataMapper> metadataMapperProvider,
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    // Providers are stored as given; a null one is not rejected here and would only fail when get
    // calls it.
    this.universalItemMapperProvider = universalItemMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
    this.parametersMapperProvider = parametersMapperProvider;
    this.promoResourceLinkMapperProvider = promoResourceLinkMapperProvider;
    this.sysRefMapperProvider = sysRefMapperProvider;
    this.metadataMapperProvider = metadataMapperProvider;
    this.entityTypeMapperProvider = entityTypeMapperProvider;
  }

  /**
   * Resolution order matches the UniversalItemsFeedMapper constructor's argument order; a provider
   * that throws stops creation before later providers are asked.
   */
  @Override
  public UniversalItemsFeedMapper get() {
    return newInstance(universalItemMapperProvider.get(), imageMapperProvider.get(), parametersMapperProvider.get(), promoResourceLinkMapperProvider.get(), sysRefMapperProvider.get(), metadataMapperProvider.get(), entityTypeMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; each call returns a separate factory instance, unlike the
   * shared date mapper factory.
   */
  public static UniversalItemsFeedMapper_Factory create(
      Provider<UniversalItemMapper> universalItemMapperProvider,
      Provider<ImageMapper> imageMapperProvider,
      Provider<ParametersMapper> parametersMapperProvider,
      Provider<PromoResourceLinkMapper> promoResourceLinkMapperProvider,
      Provider<SysRefMapper> sysRefMapperProvider, Provider<MetadataMapper> metadataMapperProvider,
      Provider<EntityTypeMapper> entityTypeMapperProvider) {
    return new UniversalItemsFeedMapper_Factory(universalItemMapperProvider, imageMapperProvider, parametersMapperProvider, promoResourceLinkMapperProvider, sysRefMapperProvider, metadataMapperProvider, entityTypeMapperProvider);
  }

  /**
   * Direct construction path for callers already holding all seven mappers; no providers are
   * touched.
   */
  public static UniversalItemsFeedMapper newInstance(UniversalItemMapper universalItemMapper,
      ImageMapper imageMapper, ParametersMapper parametersMapper,
      PromoResourceLinkMapper promoResourceLinkMapper, SysRefMapper sysRefMapper,
      MetadataMapper metadataMapper, EntityTypeMapper entityTypeMapper) {
    return new UniversalItemsFeedMapper(universalItemMapper, imageMapper, parametersMapper, promoResourceLinkMapper, sysRefMapper, metadataMapper, entityTypeMapper);
  }
}
