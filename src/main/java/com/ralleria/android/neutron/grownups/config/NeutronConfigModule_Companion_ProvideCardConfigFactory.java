/*
 * Provides CardConfig to Dagger. On each get() it takes a NeutronFlavorConfigImpl from its
 * provider and passes it to the Kotlin companion method
 * NeutronConfigModule.Companion.provideCardConfig. No module instance is stored, because the
 * companion object is reached statically.
 */
package com.ralleria.android.neutron.grownups.config;

import com.sybenia.android.neutron.enhancedcards.cards.CardConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronConfigModule_Companion_ProvideCardConfigFactory implements Factory<CardConfig> {
  private final Provider<NeutronFlavorConfigImpl> neutronFlavorConfigImplProvider;

  public NeutronConfigModule_Companion_ProvideCardConfigFactory(
      Provider<NeutronFlavorConfigImpl> neutronFlavorConfigImplProvider) {
    this.neutronFlavorConfigImplProvider = neutronFlavorConfigImplProvider;
  }

  @Override
  public CardConfig get() {
    return provideCardConfig(neutronFlavorConfigImplProvider.get());
  }

  public static NeutronConfigModule_Companion_ProvideCardConfigFactory create(
      Provider<NeutronFlavorConfigImpl> neutronFlavorConfigImplProvider) {
    return new NeutronConfigModule_Companion_ProvideCardConfigFactory(neutronFlavorConfigImplProvider);
  }

  public static CardConfig provideCardConfig(NeutronFlavorConfigImpl neutronFlavorConfigImpl) {
    // If the companion method returns a null CardConfig, it becomes a NullPointerException here
    // instead of being injected.
    return Preconditions.checkNotNullFromProvides(NeutronConfigModule.Companion.provideCardConfig(neutronFlavorConfigImpl));
  }
}
