/*
 * Supplies an AndroidUiComponent by passing the current Fragment from its provider to a
 * SettingsGrownupsFragmentModule instance. The module is an object held in a field rather than a
 * companion, so the same module instance is reused on every get(). The fragment is fetched anew
 * each time.
 */
package com.ralleria.android.neutron.settings.grownups.internal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  /**
   * Module instance whose provideAndroidUiComponent method builds the result. If it is null, get()
   * fails on the call.
   */
  private final SettingsGrownupsFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory(
      SettingsGrownupsFragmentModule module, Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidUiComponent get() {
    return provideAndroidUiComponent(module, fragmentProvider.get());
  }

  public static SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory create(
      SettingsGrownupsFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new SettingsGrownupsFragmentModule_ProvideAndroidUiComponentFactory(module, fragmentProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(
      SettingsGrownupsFragmentModule instance, Fragment fragment) {
    // A null return from the module method raises NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAndroidUiComponent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
