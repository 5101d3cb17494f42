/*
 * Supplies MvpdPickerLoginFlowController objects to Dagger by calling the controller's constructor
 * with a lifecycle owner, a web window theme and the web login client. get() asks the three
 * providers on every call and passes their values to newInstance. This path builds the controller
 * directly, not through a module method.
 */
package com.zalravio.android.neutron.mvpdpicker.ui.login;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.auth.api.mvpd.client.MvpdWebLoginClient;
import com.ralleria.android.auth.api.mvpd.client.WebWindowTheme;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MvpdPickerLoginFlowController_Factory implements Factory<MvpdPickerLoginFlowController> {
  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<WebWindowTheme> webWindowThemeProvider;

  private final Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider;

  public MvpdPickerLoginFlowController_Factory(Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<WebWindowTheme> webWindowThemeProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.webWindowThemeProvider = webWindowThemeProvider;
    this.mvpdWebLoginClientProvider = mvpdWebLoginClientProvider;
  }

  @Override
  public MvpdPickerLoginFlowController get() {
    // Providers are asked in constructor order: lifecycle owner, then theme, then client.
    return newInstance(lifecycleOwnerProvider.get(), webWindowThemeProvider.get(), mvpdWebLoginClientProvider.get());
  }

  public static MvpdPickerLoginFlowController_Factory create(
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<WebWindowTheme> webWindowThemeProvider,
      Provider<MvpdWebLoginClient> mvpdWebLoginClientProvider) {
    return new MvpdPickerLoginFlowController_Factory(lifecycleOwnerProvider, webWindowThemeProvider, mvpdWebLoginClientProvider);
  }

  /**
   * Can be used without providers. The arguments go to the constructor unchanged and in the same
   * order.
   */
  public static MvpdPickerLoginFlowController newInstance(LifecycleOwner lifecycleOwner,
      WebWindowTheme webWindowTheme, MvpdWebLoginClient mvpdWebLoginClient) {
    return new MvpdPickerLoginFlowController(lifecycleOwner, webWindowTheme, mvpdWebLoginClient);
  }
}
