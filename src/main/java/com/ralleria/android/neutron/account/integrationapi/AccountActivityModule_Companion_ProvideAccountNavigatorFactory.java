/*
 * Supplies an AccountNavigator on request. It pulls the current FragmentActivity and
 * FeatureFlagValueProvider from their providers and passes them to
 * AccountActivityModule.Companion.provideAccountNavigator. get resolves both providers on every
 * call and caches nothing, so each call runs the module method again. The static
 * provideAccountNavigator lets callers that already hold both values skip the providers.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.FragmentActivity;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountActivityModule_Companion_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AccountActivityModule_Companion_ProvideAccountNavigatorFactory(
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.activityProvider = activityProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  @Override
  public AccountNavigator get() {
    return provideAccountNavigator(activityProvider.get(), featureFlagValueProvider.get());
  }

  public static AccountActivityModule_Companion_ProvideAccountNavigatorFactory create(
      Provider<FragmentActivity> activityProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    // create only wraps the providers; neither is read until get runs.
    return new AccountActivityModule_Companion_ProvideAccountNavigatorFactory(activityProvider, featureFlagValueProvider);
  }

  public static AccountNavigator provideAccountNavigator(FragmentActivity activity,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so the only possible
    // result is a non-null navigator.
    return Preconditions.checkNotNullFromProvides(AccountActivityModule.Companion.provideAccountNavigator(activity, featureFlagValueProvider));
  }
}
