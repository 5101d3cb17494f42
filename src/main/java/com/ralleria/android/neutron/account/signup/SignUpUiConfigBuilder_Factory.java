/*
 * Builds SignUpUiConfigBuilder instances for Dagger from four providers: app local config, legal
 * text builder, feature flag value provider and gender dropdown items factory. The constructor or
 * create() stores the providers, and each get() reads one value from every provider and hands them
 * to newInstance, which calls the builder's constructor. No result is cached, so each get()
 * constructs a new builder.
 */
package com.ralleria.android.neutron.account.signup;

import com.ralleria.android.neutron.account.signup.factories.GenderDropdownItemsFactory;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.ralleria.android.neutron.commons.utils.LegalTextBuilder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpUiConfigBuilder_Factory implements Factory<SignUpUiConfigBuilder> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<LegalTextBuilder> legalTextBuilderProvider;

  /**
   * Holds a Provider of FeatureFlagValueProvider; get() calls its get() to obtain the flag
   * provider passed to the builder.
   */
  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  private final Provider<GenderDropdownItemsFactory> genderDropdownItemsFactoryProvider;

  public SignUpUiConfigBuilder_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GenderDropdownItemsFactory> genderDropdownItemsFactoryProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.legalTextBuilderProvider = legalTextBuilderProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
    this.genderDropdownItemsFactoryProvider = genderDropdownItemsFactoryProvider;
  }

  @Override
  public SignUpUiConfigBuilder get() {
    // Arguments are read in the builder's constructor parameter order; the four types all differ,
    // so a wrong order would fail to compile.
    return newInstance(appLocalConfigProvider.get(), legalTextBuilderProvider.get(), featureFlagValueProvider.get(), genderDropdownItemsFactoryProvider.get());
  }

  /**
   * Performs no null checks; a missing provider only surfaces when get() dereferences it.
   */
  public static SignUpUiConfigBuilder_Factory create(
      Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<LegalTextBuilder> legalTextBuilderProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider,
      Provider<GenderDropdownItemsFactory> genderDropdownItemsFactoryProvider) {
    return new SignUpUiConfigBuilder_Factory(appLocalConfigProvider, legalTextBuilderProvider, featureFlagValueProvider, genderDropdownItemsFactoryProvider);
  }

  /**
   * Usable directly when the four dependencies are already at hand, bypassing the providers.
   */
  public static SignUpUiConfigBuilder newInstance(AppLocalConfig appLocalConfig,
      LegalTextBuilder legalTextBuilder, FeatureFlagValueProvider featureFlagValueProvider,
      GenderDropdownItemsFactory genderDropdownItemsFactory) {
    return new SignUpUiConfigBuilder(appLocalConfig, legalTextBuilder, featureFlagValueProvider, genderDropdownItemsFactory);
  }
}
