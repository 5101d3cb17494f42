/*
 * Adapts SettingsProfileUIFragmentModule's provideSettingsProfileInflater method to Dagger's
 * Factory interface. Each get call takes a LifecycleOwner from its provider and passes it to the
 * module method. The result then goes through Preconditions.checkNotNullFromProvides, so a module
 * that returns null fails at injection time instead of handing null to the caller.
 */
package com.sybenia.android.neutron.settings.profile.ui.api;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.commons.ui.LazyInflater;
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory implements Factory<LazyInflater<SwitchProfileViewModel>> {
  private final SettingsProfileUIFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  public SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory(
      SettingsProfileUIFragmentModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public LazyInflater<SwitchProfileViewModel> get() {
    return provideSettingsProfileInflater(module, lifecycleOwnerProvider.get());
  }

  public static SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory create(
      SettingsProfileUIFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider) {
    return new SettingsProfileUIFragmentModule_ProvideSettingsProfileInflaterFactory(module, lifecycleOwnerProvider);
  }

  public static LazyInflater<SwitchProfileViewModel> provideSettingsProfileInflater(
      SettingsProfileUIFragmentModule instance, LifecycleOwner lifecycleOwner) {
    // The static form lets a caller invoke the module with an owner it already holds. The null
    // check runs on both paths because get also routes through this method.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsProfileInflater(lifecycleOwner));
  }
}
