/*
 * Sets LegalActivity's navigator field from a provider when Dagger injects the activity.
 * injectMembers fetches one value per call and delegates to the static setter, which can also be
 * used with a value already in hand.
 */
package com.ralleria.android.neutron.legal.ui.internal.fullscreen;

import com.ralleria.android.neutron.legal.ui.internal.LegalFragmentNavigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<LegalFragmentNavigator> legalFragmentNavigatorProvider;

  public LegalActivity_MembersInjector(Provider<LegalFragmentNavigator> legalFragmentNavigatorProvider) {
    this.legalFragmentNavigatorProvider = legalFragmentNavigatorProvider;
  }

  public static MembersInjector<LegalActivity> create(
      Provider<LegalFragmentNavigator> legalFragmentNavigatorProvider) {
    return new LegalActivity_MembersInjector(legalFragmentNavigatorProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    injectLegalFragmentNavigator(instance, legalFragmentNavigatorProvider.get());
  }

  public static void injectLegalFragmentNavigator(LegalActivity instance,
      LegalFragmentNavigator legalFragmentNavigator) {
    // The field is assigned directly, so it must stay visible from this package, and any earlier
    // value is overwritten.
    instance.legalFragmentNavigator = legalFragmentNavigator;
  }
}
