/*
 * Supplies AuthFailData to a Dagger graph. get() pulls the current Fragment from its provider and
 * passes it, with the module, to the static provideAuthFailData, which calls the module's method
 * and rejects a null result. The constructor and create() only store the module and provider, so
 * no Fragment is requested until get() runs.
 */
package com.ralleria.android.neutron.auth.ui.internal.error;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.auth.commons.error.AuthFailData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthFailFragmentModule_ProvideAuthFailDataFactory implements Factory<AuthFailData> {
  private final AuthFailFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  public AuthFailFragmentModule_ProvideAuthFailDataFactory(AuthFailFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AuthFailData get() {
    return provideAuthFailData(module, fragmentProvider.get());
  }

  public static AuthFailFragmentModule_ProvideAuthFailDataFactory create(
      AuthFailFragmentModule module, Provider<Fragment> fragmentProvider) {
    return new AuthFailFragmentModule_ProvideAuthFailDataFactory(module, fragmentProvider);
  }

  public static AuthFailData provideAuthFailData(AuthFailFragmentModule instance,
      Fragment fragment) {
    // A null from the module throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideAuthFailData(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
