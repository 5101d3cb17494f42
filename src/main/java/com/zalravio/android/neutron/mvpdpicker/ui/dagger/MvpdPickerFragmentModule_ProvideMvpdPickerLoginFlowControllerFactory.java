/*
 * Turns MvpdPickerFragmentModule's provideMvpdPickerLoginFlowController method into a Dagger
 * factory. The module object itself is stored rather than a provider, because the method is called
 * on that instance. The fragment, web window theme and login client come from providers that get()
 * asks on each call. The static provideMvpdPickerLoginFlowController makes the actual call and
 * rejects a null result, so get() and any direct caller share the same check.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.dagger;

import androidx.fragment.app.Fragment;

import com.zalravio.android.neutron.mvpdpicker.ui.login.MvpdPickerLoginFlowController;
import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MvpdPickerFragmentModule_ProvideMvpdPickerLoginFlowControllerFactory implements Factory<MvpdPickerLoginFlowController> {
  /**
   * This stays fixed for the factory's lifetime, and every get() calls into this same module
   * object.
   */
  private final MvpdPickerFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  private final Provider<WebWindowTheme> webWindowThemeProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  public MvpdPickerFragmentModule_ProvideMvpdPickerLoginFlowControllerFactory(
      MvpdPickerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<WebWindowTheme> webWindowThemeProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.webWindowThemeProvider = webWindowThemeProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
  }

  @Override
  public MvpdPickerLoginFlowController get() {
    // Values are fetched in parameter order, fragment first. The providers are asked again on each
    // call, so this factory caches no controller.
    return provideMvpdPickerLoginFlowController(module, fragmentProvider.get(), webWindowThemeProvider.get(), mvpdWebLoginClientProvider.get());
  }

  public static MvpdPickerFragmentModule_ProvideMvpdPickerLoginFlowControllerFactory create(
      MvpdPickerFragmentModule module, Provider<Fragment> fragmentProvider,
      Provider<WebWindowTheme> webWindowThemeProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    return new MvpdPickerFragmentModule_ProvideMvpdPickerLoginFlowControllerFactory(module, fragmentProvider, webWindowThemeProvider, mvpdWebLoginClientProvider);
  }

  public static MvpdPickerLoginFlowController provideMvpdPickerLoginFlowController(
      MvpdPickerFragmentModule instance, Fragment fragment, WebWindowTheme webWindowTheme,
      MvpdWebLoginClient mvpdWebLoginClient) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // null never reaches code that depends on the controller.
    return Preconditions.checkNotNullFromProvides(instance.provideMvpdPickerLoginFlowController(fragment, webWindowTheme, mvpdWebLoginClient));
  }
}
