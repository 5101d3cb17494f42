/*
 * Exposes the module's provideUserProfileConfig as a static call that turns a
 * UserProfileConfigImpl into a UserProfileConfig and throws if the module yields null.
 */
package com.ralleria.android.neutron.tv.api;

import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig;
import com.quadafen.playplex.tv.common.profile.UserProfileConfigImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvModule_ProvideUserProfileConfigFactory implements Factory<UserProfileConfig> {
  public static UserProfileConfig provideUserProfileConfig(TvModule instance, UserProfileConfigImpl config) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserProfileConfig(config));
  }
}
