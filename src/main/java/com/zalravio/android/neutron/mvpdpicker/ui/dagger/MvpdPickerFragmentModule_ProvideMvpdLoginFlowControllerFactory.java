/*
 * Supplies a MvpdLoginFlowController to the dependency graph by delegating to
 * MvpdPickerFragmentModule.provideMvpdLoginFlowController. The instance form holds the module and
 * three providers and resolves them lazily in get(). The static provideMvpdLoginFlowController
 * lets callers that already hold the fragment, web login client and window theme skip the
 * providers. Both paths end in the same null check.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger;

import androidx.fragment.app.Fragment;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;
import com.ralleria.android.auth.api.mvpd.client.coroutines.MvpdWebLoginClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdPickerFragmentModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdLoginFlowController> {
  private final MvpdPickerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  private final Provider<WebWindowTheme> webWindowThemeProvider;

  public MvpdPickerFragmentModule_ProvideMvpdLoginFlowControllerFactory(
      MvpdPickerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> webWindowThemeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.webWindowThemeProvider = webWindowThemeProvider;
  }

  @Override
  public MvpdLoginFlowController get() {
    // Nothing is cached here. Every call reads the fragment, client and theme providers afresh and
    // asks the module for a new controller.
    return provideMvpdLoginFlowController(module, fragmentProvider.get(), mvpdWebLoginClientProvider.get(), webWindowThemeProvider.get());
  }

  public static MvpdPickerFragmentModule_ProvideMvpdLoginFlowControllerFactory create(
      MvpdPickerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> webWindowThemeProvider) {
    return new MvpdPickerFragmentModule_ProvideMvpdLoginFlowControllerFactory(module, fragmentProvider, mvpdWebLoginClientProvider, webWindowThemeProvider);
  }

  public static MvpdLoginFlowController provideMvpdLoginFlowController(
      MvpdPickerFragmentModule module, Fragment fragment, MvpdWebLoginClient mvpdWebLoginClient,
      WebWindowTheme webWindowTheme) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so a controller that reaches the caller is never null.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdLoginFlowController(fragment, mvpdWebLoginClient, webWindowTheme));
  }
}
