/*
 * Builds AmazonA9BreakPatternIds from the TV config and the hardware config by delegating to the
 * OgAdapterModule companion, and fails on a null result.
 */
package com.ralleria.android.neutron.tv.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.modulesapi.player.mediator.config.AmazonA9BreakPatternIds;
import com.ralleria.android.neutron.tv.config.TvConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OgAdapterModule_Companion_ProvideAmazonA9BreakPatternsFactory implements Factory<AmazonA9BreakPatternIds> {
  public static AmazonA9BreakPatternIds provideAmazonA9BreakPatterns(TvConfig tvConfig,
      HardwareConfig hardwareConfig) {
    // Both arguments are passed through unchanged; any choice between patterns happens inside the
    // companion method.
    return Preconditions.checkNotNullFromProvides(OgAdapterModule.Companion.provideAmazonA9BreakPatterns(tvConfig, hardwareConfig));
  }
}
