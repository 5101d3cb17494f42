/*
 * Supplies an AndroidUiComponent to a Dagger graph by asking the picker module to build one from a
 * Fragment. The constructor and create() just keep the module and the Fragment provider. Each
 * get() fetches a Fragment and routes it through the static provideAndroidUiComponent, so every
 * call asks the module again and nothing is cached here.
 */
package com.ralleria.android.neutron.auth.ui.internal.picker;

import androidx.fragment.app.Fragment;

import com.ralleria.android.auth.api.base.androidui.AndroidUiComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthPickerFragmentModule_ProvideAndroidUiComponentFactory implements Factory<AndroidUiComponent> {
  private final AuthPickerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public AuthPickerFragmentModule_ProvideAndroidUiComponentFactory(AuthPickerFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AndroidUiComponent get() {
    return provideAndroidUiComponent(module, fragmentProvider.get());
  }

  public static AuthPickerFragmentModule_ProvideAndroidUiComponentFactory create(
      AuthPickerFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new AuthPickerFragmentModule_ProvideAndroidUiComponentFactory(module, fragmentProvider);
  }

  public static AndroidUiComponent provideAndroidUiComponent(AuthPickerFragmentModule instance,
      Fragment fragment) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(instance.provideAndroidUiComponent(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
