/*
 * Fills the injected fields of an AuthUiActivity that already exists. injectMembers fetches the
 * navigation controller at once and stores the feature flag provider as a Lazy. Each value is
 * written through its static inject method.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthUiActivity_MembersInjector implements MembersInjector<AuthUiActivity> {
  private final Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public AuthUiActivity_MembersInjector(
      Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.authFlowNavigationControllerProvider = authFlowNavigationControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static MembersInjector<AuthUiActivity> create(
      Provider<AuthFlowNavigationController> authFlowNavigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new AuthUiActivity_MembersInjector(authFlowNavigationControllerProvider, featureFlagValueProvider);
  }

  @Override
  public void injectMembers(AuthUiActivity instance) {
    // Resolved eagerly, so a failure to build the controller surfaces during injection rather than
    // on first use.
    injectAuthFlowNavigationController(instance, authFlowNavigationControllerProvider.get());
    // DoubleCheck.lazy defers the feature flag lookup until the activity first calls get() on the
    // Lazy, then returns that same value on later calls.
    injectFeatureFlagValueProvider(instance, DoubleCheck.lazy(featureFlagValueProvider));
  }

  // Writes the field directly, so AuthUiActivity must keep authFlowNavigationController and
  // featureFlagValueProvider non-private for this same-package class to reach them.
  public static void injectAuthFlowNavigationController(AuthUiActivity instance,
      AuthFlowNavigationController authFlowNavigationController) {
    instance.authFlowNavigationController = authFlowNavigationController;
  }

  public static void injectFeatureFlagValueProvider(AuthUiActivity instance,
      Lazy<FeatureFlagValueProvider> featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
