/*
 * Supplies a PolicyTitlesViewModelProvider from SettingsGrownupsModule.Companion, which takes no
 * inputs. The factory holds no state, so one shared instance serves every caller.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import com.ralleria.android.neutron.modulesapi.settings.PolicyTitlesViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsGrownupsModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory implements Factory<PolicyTitlesViewModelProvider> {
  @Override
  public PolicyTitlesViewModelProvider get() {
    return providePolicyTitlesViewModelFactory();
  }

  public static SettingsGrownupsModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory create(
      ) {
    // Returns the instance kept in InstanceHolder. The holder class is initialized only on first
    // access, so the instance is created lazily without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static PolicyTitlesViewModelProvider providePolicyTitlesViewModelFactory() {
    // Each call invokes the companion method again and fails with NullPointerException on a null
    // result.
    return Preconditions.checkNotNull(SettingsGrownupsModule.Companion.providePolicyTitlesViewModelFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final SettingsGrownupsModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory INSTANCE = new SettingsGrownupsModule_Companion_ProvidePolicyTitlesViewModelFactoryFactory();
  }
}
