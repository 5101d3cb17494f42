/*
 * Fills LegalFragment's feature-flag provider and navigation controller fields from two providers
 * when Dagger injects the fragment. injectMembers fetches one value from each provider per call
 * and passes them to the static setters. The static setters can also be used on their own with
 * ready values.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalFragment_MembersInjector implements MembersInjector<LegalFragment> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<LegalNavigationController> legalNavigationControllerProvider;

  public LegalFragment_MembersInjector(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<LegalNavigationController> legalNavigationControllerProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.legalNavigationControllerProvider = legalNavigationControllerProvider;
  }

  public static MembersInjector<LegalFragment> create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<LegalNavigationController> legalNavigationControllerProvider) {
    return new LegalFragment_MembersInjector(featureFlagValueProvider, legalNavigationControllerProvider);
  }

  @Override
  public void injectMembers(LegalFragment instance) {
    injectFeatureFlagValueProvider(instance, featureFlagValueProvider.get());
    // The feature-flag field is always set before the navigation controller field, and both are
    // set before injectMembers returns.
    injectLegalNavigationController(instance, legalNavigationControllerProvider.get());
  }

  public static void injectFeatureFlagValueProvider(LegalFragment instance,
      FeatureFlagValueProvider featureFlagValueProvider) {
    // Direct field writes like this one need the fields to stay non-private and visible from this
    // package; repeated injection replaces the old values.
    instance.featureFlagValueProvider = featureFlagValueProvider;
  }

  public static void injectLegalNavigationController(LegalFragment instance,
      LegalNavigationController legalNavigationController) {
    instance.legalNavigationController = legalNavigationController;
  }
}
