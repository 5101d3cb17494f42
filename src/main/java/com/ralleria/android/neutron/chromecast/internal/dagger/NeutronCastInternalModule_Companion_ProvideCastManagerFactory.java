/*
 * Produces the CastManagerProvider for the graph. get asks one provider for a ReferenceHolder of
 * AppConfiguration and another for a CastManagerFactory, then passes both to
 * NeutronCastInternalModule.Companion.provideCastManager. The static provideCastManager can also
 * be called directly with ready instances, and create wires in the two providers. A null result
 * from the module method fails at once through the null check.
 */
package com.ralleria.android.neutron.chromecast.internal.dagger;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.cast.integrationapi.CastManagerFactory;
import com.quadafen.playplex.cast.integrationapi.CastManagerProvider;
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronCastInternalModule_Companion_ProvideCastManagerFactory implements Factory<CastManagerProvider> {
  /**
   * Only a Provider is stored, so the configuration holder is not obtained until get runs, not
   * when the factory is constructed.
   */
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<CastManagerFactory> castManagerFactoryProvider;

  public NeutronCastInternalModule_Companion_ProvideCastManagerFactory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CastManagerFactory> castManagerFactoryProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.castManagerFactoryProvider = castManagerFactoryProvider;
  }

  @Override
  public CastManagerProvider get() {
    // Nothing is cached here; each get call reads both providers again and calls the module method
    // again, so any reuse of one CastManagerProvider must come from scoping outside this class.
    return provideCastManager(appConfigurationHolderProvider.get(), castManagerFactoryProvider.get());
  }

  public static NeutronCastInternalModule_Companion_ProvideCastManagerFactory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<CastManagerFactory> castManagerFactoryProvider) {
    return new NeutronCastInternalModule_Companion_ProvideCastManagerFactory(appConfigurationHolderProvider, castManagerFactoryProvider);
  }

  public static CastManagerProvider provideCastManager(
      ReferenceHolder<AppConfiguration> appConfigurationHolder,
      CastManagerFactory castManagerFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // instead of injecting null.
    return Preconditions.checkNotNullFromProvides(NeutronCastInternalModule.Companion.provideCastManager(appConfigurationHolder, castManagerFactory));
  }
}
