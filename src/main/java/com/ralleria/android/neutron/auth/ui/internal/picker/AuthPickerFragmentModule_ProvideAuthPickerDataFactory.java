/*
 * Hands out AuthPickerData built by the picker module from a Fragment. get() resolves the Fragment
 * provider and delegates to the static provideAuthPickerData, which code holding a module and
 * Fragment can also call directly. No result is stored between calls.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPickerFragmentModule_ProvideAuthPickerDataFactory implements Factory<AuthPickerData> {
  private final AuthPickerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public AuthPickerFragmentModule_ProvideAuthPickerDataFactory(AuthPickerFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthPickerData get() {
    return provideAuthPickerData(module, fragmentProvider.get());
  }

  public static AuthPickerFragmentModule_ProvideAuthPickerDataFactory create(
      AuthPickerFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new AuthPickerFragmentModule_ProvideAuthPickerDataFactory(module, fragmentProvider);
  }

  public static AuthPickerData provideAuthPickerData(AuthPickerFragmentModule instance,
      Fragment fragment) {
    // The module must not return null; a null result makes checkNotNull throw
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideAuthPickerData(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
