/*
 * Exposes the text template provider to Dagger in two ways: through providers with get(), or
 * directly with newInstance(). create() returns a new factory on each call.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider;
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new text template provider per get(), fed from the app configuration
 * use case and feature flag value providers.
 */
public final class ChooseSubscriptionTextTemplateProviderImpl_Factory implements Factory<ChooseSubscriptionTextTemplateProviderImpl> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  private final Provider<FeatureFlagValueProvider> featureFlagValueProvider;

  public ChooseSubscriptionTextTemplateProviderImpl_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
    this.featureFlagValueProvider = featureFlagValueProvider;
  }

  /**
   * Resolves the configuration use case before the feature flag provider, which matches the
   * constructor's argument order.
   */
  @Override
  public ChooseSubscriptionTextTemplateProviderImpl get() {
    return newInstance(getAppConfigurationUseCaseProvider.get(), featureFlagValueProvider.get());
  }

  public static ChooseSubscriptionTextTemplateProviderImpl_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider,
      Provider<FeatureFlagValueProvider> featureFlagValueProvider) {
    return new ChooseSubscriptionTextTemplateProviderImpl_Factory(getAppConfigurationUseCaseProvider, featureFlagValueProvider);
  }

  /**
   * Builds the implementation directly from resolved values, without going through the providers.
   */
  public static ChooseSubscriptionTextTemplateProviderImpl newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase,
      FeatureFlagValueProvider featureFlagValueProvider) {
    return new ChooseSubscriptionTextTemplateProviderImpl(getAppConfigurationUseCase, featureFlagValueProvider);
  }
}
