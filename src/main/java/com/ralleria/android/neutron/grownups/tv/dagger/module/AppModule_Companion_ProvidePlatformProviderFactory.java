/*
 * Derives the PlatformProvider binding from the injected HardwareConfig through AppModule's
 * companion provider.
 */
package com.ralleria.android.neutron.grownups.tv.dagger.module;

import com.sybenia.shared.android.device.HardwareConfig;
import com.ralleria.android.neutron.modulesapi.core.PlatformProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppModule_Companion_ProvidePlatformProviderFactory implements Factory<PlatformProvider> {
  public static PlatformProvider providePlatformProvider(HardwareConfig hardwareConfig) {
    // A null provider result throws NullPointerException before reaching any consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.providePlatformProvider(hardwareConfig));
  }
}
