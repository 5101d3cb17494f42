/*
 * Hands out an ExternalViewModelProvider for SuccessfulAuthMessageViewModel. The
 * AuthUiActivityModule companion builds it from the FragmentActivity that the only provider
 * yields, and a null result is rejected.
 */
package com.ralleria.android.neutron.auth.ui.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUiActivityModule_Companion_ProvideSuccessfulAuthMessageViewModelProviderFactory implements Factory<ExternalViewModelProvider<SuccessfulAuthMessageViewModel>> {
  private final Provider<FragmentActivity> activityProvider;

  public AuthUiActivityModule_Companion_ProvideSuccessfulAuthMessageViewModelProviderFactory(
      Provider<FragmentActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ExternalViewModelProvider<SuccessfulAuthMessageViewModel> get() {
    // The activity is fetched at every get(), so each call builds a provider from whichever
    // activity the graph supplies at that moment.
    return provideSuccessfulAuthMessageViewModelProvider(activityProvider.get());
  }

  public static AuthUiActivityModule_Companion_ProvideSuccessfulAuthMessageViewModelProviderFactory create(
      Provider<FragmentActivity> activityProvider) {
    return new AuthUiActivityModule_Companion_ProvideSuccessfulAuthMessageViewModelProviderFactory(activityProvider);
  }

  public static ExternalViewModelProvider<SuccessfulAuthMessageViewModel> provideSuccessfulAuthMessageViewModelProvider(
      FragmentActivity activity) {
    // A null result from the companion method throws a NullPointerException here instead of
    // reaching the injection site.
    return Preconditions.checkNotNullFromProvides(AuthUiActivityModule.Companion.provideSuccessfulAuthMessageViewModelProvider(activity));
  }
}
