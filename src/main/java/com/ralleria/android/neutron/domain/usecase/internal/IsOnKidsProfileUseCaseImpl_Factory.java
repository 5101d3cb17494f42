/*
 * Assembles IsOnKidsProfileUseCaseImpl from a FeatureFlagValueProvider and a
 * UserProfilesStatePublisherRx. Unlike the other inputs in this package, the publisher reaches the
 * constructor as a dagger Lazy rather than a resolved object. create keeps the two Providers and
 * get does the resolving and wrapping. newInstance is the direct path for callers that already
 * hold both values.
 */
package com.ralleria.android.neutron.domain.usecase.internal;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsOnKidsProfileUseCaseImpl_Factory implements Factory<IsOnKidsProfileUseCaseImpl> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  /**
   * Passed through DoubleCheck.lazy, whose Lazy calls this Provider at most once and then returns
   * the cached publisher, guarding the first access with a lock so concurrent callers see the same
   * instance.
   */
  private final Provider<UserProfilesStatePublisherRx> currentUserProfileStateProvider;

  public IsOnKidsProfileUseCaseImpl_Factory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UserProfilesStatePublisherRx> currentUserProfileStateProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.currentUserProfileStateProvider = currentUserProfileStateProvider;
  }

  @Override
  public IsOnKidsProfileUseCaseImpl get() {
    // The flags are resolved per call and the publisher on first use; a new use case results each time.
    return newInstance(featureFlagValueProvider.get(), DoubleCheck.lazy(currentUserProfileStateProvider));
  }

  public static IsOnKidsProfileUseCaseImpl_Factory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<UserProfilesStatePublisherRx> currentUserProfileStateProvider) {
    return new IsOnKidsProfileUseCaseImpl_Factory(featureFlagValueProvider, currentUserProfileStateProvider);
  }

  /**
   * Takes ready-made instances in constructor order: feature flags first, the lazy profile
   * publisher second.
   */
  public static IsOnKidsProfileUseCaseImpl newInstance(
      FeatureFlagValueProvider featureFlagValueProvider,
      Lazy<UserProfilesStatePublisherRx> currentUserProfileStatePublisher) {
    return new IsOnKidsProfileUseCaseImpl(featureFlagValueProvider, currentUserProfileStatePublisher);
  }
}
