/*
 * Supplies the ShowProfilePickerApplicationStrategy binding by delegating to the Companion
 * provider method of ShowProfilePickerStrategyProviderModule. On every call, get() resolves three
 * values: a FeatureFlagValueProvider, a ShowProfilePickerDefaultStrategy and a
 * ShowProfilePickerKidsProfilesEnabledStrategy. It passes all three to that module method, which
 * decides what to return; no choice between the strategies is made in this class. The result is
 * then null-checked, so a null from the module method fails at once instead of being injected. The
 * static create only stores the providers and resolves nothing until get().
 */
package com.ralleria.android.neutron.commons.dagger.profiles;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerApplicationStrategy;
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerDefaultStrategy;
import com.ralleria.android.neutron.commons.profiles.ShowProfilePickerKidsProfilesEnabledStrategy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerApplicationStrategy$neutron_commons_releaseFactory implements Factory<ShowProfilePickerApplicationStrategy> {
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<ShowProfilePickerDefaultStrategy> showProfilePickerDefaultStrategyProvider;

  private final Provider<ShowProfilePickerKidsProfilesEnabledStrategy> showProfilePickerKidsProfilesEnabledStrategeProvider;

  public ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerApplicationStrategy$neutron_commons_releaseFactory(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ShowProfilePickerDefaultStrategy> showProfilePickerDefaultStrategyProvider,
      Provider<ShowProfilePickerKidsProfilesEnabledStrategy> showProfilePickerKidsProfilesEnabledStrategeProvider) {
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.showProfilePickerDefaultStrategyProvider = showProfilePickerDefaultStrategyProvider;
    this.showProfilePickerKidsProfilesEnabledStrategeProvider = showProfilePickerKidsProfilesEnabledStrategeProvider;
  }

  @Override
  public ShowProfilePickerApplicationStrategy get() {
    // Both strategy providers are called on every get(), whatever the module method goes on to do
    // with them, so the cost of building both is paid each time.
    return provideShowProfilePickerApplicationStrategy$neutron_commons_release(featureFlagValueProvider.get(), showProfilePickerDefaultStrategyProvider.get(), showProfilePickerKidsProfilesEnabledStrategeProvider.get());
  }

  public static ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerApplicationStrategy$neutron_commons_releaseFactory create(
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<ShowProfilePickerDefaultStrategy> showProfilePickerDefaultStrategyProvider,
      Provider<ShowProfilePickerKidsProfilesEnabledStrategy> showProfilePickerKidsProfilesEnabledStrategeProvider) {
    return new ShowProfilePickerStrategyProviderModule_Companion_ProvideShowProfilePickerApplicationStrategy$neutron_commons_releaseFactory(featureFlagValueProvider, showProfilePickerDefaultStrategyProvider, showProfilePickerKidsProfilesEnabledStrategeProvider);
  }

  public static ShowProfilePickerApplicationStrategy provideShowProfilePickerApplicationStrategy$neutron_commons_release(
      FeatureFlagValueProvider featureFlagValueProvider,
      ShowProfilePickerDefaultStrategy showProfilePickerDefaultStrategy,
      ShowProfilePickerKidsProfilesEnabledStrategy showProfilePickerKidsProfilesEnabledStratege) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null,
    // because this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(ShowProfilePickerStrategyProviderModule.Companion.provideShowProfilePickerApplicationStrategy$neutron_commons_release(featureFlagValueProvider, showProfilePickerDefaultStrategy, showProfilePickerKidsProfilesEnabledStratege));
  }
}
