/*
 * Builds an MvpdPickerLoginFlowController from a FragmentActivity, an MvpdWebLoginClient and a
 * WebWindowTheme by way of MvpdActivityModule. get() resolves the three providers in that order on
 * each call and passes them, with the module, to the static provideMvpdLoginFlowController, which
 * calls the module and rejects null. MvpdActivityModule_ProvideWebWindowThemeFactory offers a
 * WebWindowTheme from the same module type.
 */
package com.sybenia.android.neutron.auth.mvpd.shared.dagger;

import androidx.fragment.app.FragmentActivity;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Activity-level binding for MvpdPickerLoginFlowController; MvpdFragmentModule has a matching
 * fragment-level version, and a component should install only the one that fits its host.
 */
public final class MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory implements Factory<MvpdPickerLoginFlowController> {
  private final MvpdActivityModule module;

  private final Provider<FragmentActivity> activityProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  /**
   * Resolved only when get() runs, so its source is asked again each time a controller is built.
   */
  private final Provider<WebWindowTheme> webWindowThemeProvider;

  public MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory(MvpdActivityModule module,
      Provider<FragmentActivity> activityProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> webWindowThemeProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
    this.webWindowThemeProvider = webWindowThemeProvider;
  }

  @Override
  public MvpdPickerLoginFlowController get() {
    return provideMvpdLoginFlowController(module, activityProvider.get(), mvpdWebLoginClientProvider.get(), webWindowThemeProvider.get());
  }

  public static MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory create(
      MvpdActivityModule module, Provider<FragmentActivity> activityProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider,
      Provider<WebWindowTheme> webWindowThemeProvider) {
    return new MvpdActivityModule_ProvideMvpdLoginFlowControllerFactory(module, activityProvider, mvpdWebLoginClientProvider, webWindowThemeProvider);
  }

  public static MvpdPickerLoginFlowController provideMvpdLoginFlowController(MvpdActivityModule module,
      FragmentActivity activity, MvpdWebLoginClient mvpdWebLoginClient, WebWindowTheme theme) {
    // Throws NullPointerException here if the module method returns null, so a missing controller
    // fails at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideMvpdLoginFlowController(activity, mvpdWebLoginClient, theme));
  }
}
