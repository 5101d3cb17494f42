/*
 * Sets the two injected fields of a ChangePasswordFragment, the navigation controller and the
 * feature-flag provider, from providers captured at construction. injectMembers pulls one value
 * from each provider in turn and hands it to a static setter, which writes the fragment field
 * directly. The static setters can also be called on their own with objects that are already
 * built.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordFragment_MembersInjector implements
    MembersInjector<ChangePasswordFragment> {
  private final Provider<ChangePasswordNavigationController> navigationControllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public ChangePasswordFragment_MembersInjector(
      Provider<ChangePasswordNavigationController> navigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(
      Provider<ChangePasswordNavigationController> navigationControllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new ChangePasswordFragment_MembersInjector(navigationControllerProvider, featureFlagValueProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    // The navigation controller is set before the feature-flag provider. If the first get()
    // throws, neither field is written; if the second throws, only the first one is.
    injectNavigationController(instance, navigationControllerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
  }

  public static void injectNavigationController(ChangePasswordFragment instance,
      ChangePasswordNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectFeatureFlagValueProvider(ChangePasswordFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
