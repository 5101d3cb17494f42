/*
 * Builds the CardConfig binding from the concrete NeutronTvFlavorConfigImpl, not the
 * NeutronTvFlavorConfig interface, by delegating to the module companion.
 */
package com.ralleria.android.neutron.grownups.tv.config;

import com.sybenia.android.neutron.enhancedcards.cards.CardConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NeutronTvConfigModule_Companion_ProvideCardConfigFactory implements Factory<CardConfig> {
  public static CardConfig provideCardConfig(NeutronTvFlavorConfigImpl neutronTvFlavorConfig) {
    // Null results are rejected with NullPointerException before any consumer sees them.
    return Preconditions.checkNotNullFromProvides(NeutronTvConfigModule.Companion.provideCardConfig(neutronTvFlavorConfig));
  }
}
