/*
 * Fragment-hosted counterpart of the activity-level login controller factory: it builds an
 * MvpdPickerLoginFlowController from a Fragment, an MvpdWebLoginClient and a WebWindowTheme
 * through MvpdFragmentModule. get() resolves the three providers on each call, in that order, and
 * hands them with the module to the static provideMvpdLoginFlowController, which calls the module
 * and rejects a null result. No object is kept between calls.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.Fragment;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdPickerLoginFlowController> {
  private final MvpdFragmentModule module;

  /**
   * Takes a Fragment rather than a FragmentActivity; this is the only input type that differs from
   * the activity-level factory.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  private final Provider<WebWindowTheme> webWindowThemeProvider;

  public MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory(MvpdFragmentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> webWindowThemeProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.webWindowThemeProvider = webWindowThemeProvider;
  }

  @Override
  public MvpdPickerLoginFlowController get() {
    return provideMvpdLoginFlowController(module, fragmentProvider.get(), mvpdWebLoginClientProvider.get(), webWindowThemeProvider.get());
  }

  public static MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory create(
      MvpdFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> webWindowThemeProvider) {
    return new MvpdFragmentModule_ProvideMvpdLoginFlowControllerFactory(module, fragmentProvider, mvpdWebLoginClientProvider, webWindowThemeProvider);
  }

  public static MvpdPickerLoginFlowController provideMvpdLoginFlowController(MvpdFragmentModule module,
      Fragment fragment, MvpdWebLoginClient mvpdWebLoginClient, WebWindowTheme theme) {
    // Throws NullPointerException if the module returns null for this fragment.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdLoginFlowController(fragment, mvpdWebLoginClient, theme));
  }
}
