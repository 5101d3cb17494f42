/*
 * Exposes the LaunchParametersHandler from ProdConfigModule.Companion as a Dagger Factory. get()
 * delegates to provideLaunchParamsHandler, which runs the result through checkNotNullFromProvides
 * so that a null throws instead of entering the graph. create() returns the single instance held
 * lazily in InstanceHolder.
 */
package com.ralleria.android.neutron.core.ui.dagger.module;

import com.ralleria.android.neutron.core.splash.LaunchParametersHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProdConfigModule_Companion_ProvideLaunchParamsHandlerFactory implements Factory<LaunchParametersHandler> {
  @Override
  public LaunchParametersHandler get() {
    return provideLaunchParamsHandler();
  }

  public static ProdConfigModule_Companion_ProvideLaunchParamsHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchParametersHandler provideLaunchParamsHandler() {
    return Preconditions.checkNotNullFromProvides(ProdConfigModule.Companion.provideLaunchParamsHandler());
  }

  private static final class InstanceHolder {
    private static final ProdConfigModule_Companion_ProvideLaunchParamsHandlerFactory INSTANCE = new ProdConfigModule_Companion_ProvideLaunchParamsHandlerFactory();
  }
}
