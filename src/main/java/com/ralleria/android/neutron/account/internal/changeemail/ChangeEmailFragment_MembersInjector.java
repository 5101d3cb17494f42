/*
 * Sets the controller and featureFlagValueProvider fields of a ChangeEmailFragment from two
 * providers. injectMembers reads the controller provider first and then the feature-flag provider.
 * Each value goes to a static helper that assigns the field directly, so both fields must be
 * non-private and any earlier value is overwritten.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeEmailFragment_MembersInjector implements MembersInjector<ChangeEmailFragment> {
  private final Provider<ChangeEmailFragmentNavigationController> controllerProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public ChangeEmailFragment_MembersInjector(
      Provider<ChangeEmailFragmentNavigationController> controllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.controllerProvider = controllerProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static MembersInjector<ChangeEmailFragment> create(
      Provider<ChangeEmailFragmentNavigationController> controllerProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new ChangeEmailFragment_MembersInjector(controllerProvider, featureFlagValueProvider);
  }

  @Override
  public void injectMembers(ChangeEmailFragment instance) {
    // Both providers are read on each injection, so each fragment receives whatever instances the
    // providers return at that moment.
    injectController(instance, controllerProvider.get());
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
  }

  public static void injectController(ChangeEmailFragment instance,
      ChangeEmailFragmentNavigationController controller) {
    // Replaces any controller already set; calling it twice keeps the last controller.
    instance.controller = controller;
  }

  public static void injectFeatureFlagValueProvider(ChangeEmailFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Static form lets code that already holds a FeatureFlagValueProvider set it without going
    // through a provider.
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }
}
