/*
 * Supplies a UserProfileConfig from AppModule.Companion and throws on a null result. Having no
 * dependencies or state, the factory is a single instance created lazily in a holder class.
 */
package com.ralleria.android.neutron.grownups.dagger.module;

import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_Companion_ProvideUserProfileConfigFactory implements Factory<UserProfileConfig> {
  @Override
  public UserProfileConfig get() {
    return provideUserProfileConfig();
  }

  public static AppModule_Companion_ProvideUserProfileConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call reaches the companion method afresh, so whether callers share one config depends on
   * that method.
   */
  public static UserProfileConfig provideUserProfileConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUserProfileConfig());
  }

  private static final class InstanceHolder {
    private static final AppModule_Companion_ProvideUserProfileConfigFactory INSTANCE = new AppModule_Companion_ProvideUserProfileConfigFactory();
  }
}
