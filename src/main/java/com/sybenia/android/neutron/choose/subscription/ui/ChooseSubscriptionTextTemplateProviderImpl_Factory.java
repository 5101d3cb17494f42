package com.sybenia.android.neutron.choose.subscription.ui;

import com.quadafen.playplex.domain.configuration.usecase.GetAppConfigurationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory producing a new text template provider per get(), fed from the app configuration
 * use case provider.
 */
public final class ChooseSubscriptionTextTemplateProviderImpl_Factory implements Factory<ChooseSubscriptionTextTemplateProviderImpl> {
  private final Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider;

  public ChooseSubscriptionTextTemplateProviderImpl_Factory(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    this.getAppConfigurationUseCaseProvider = getAppConfigurationUseCaseProvider;
  }

  @Override
  public ChooseSubscriptionTextTemplateProviderImpl get() {
    // The use case is resolved at each call, so a scoped binding yields a shared instance and an
    // unscoped one a new instance.
    return newInstance(getAppConfigurationUseCaseProvider.get());
  }

  public static ChooseSubscriptionTextTemplateProviderImpl_Factory create(
      Provider<GetAppConfigurationUseCase> getAppConfigurationUseCaseProvider) {
    return new ChooseSubscriptionTextTemplateProviderImpl_Factory(getAppConfigurationUseCaseProvider);
  }

  public static ChooseSubscriptionTextTemplateProviderImpl newInstance(
      GetAppConfigurationUseCase getAppConfigurationUseCase) {
    return new ChooseSubscriptionTextTemplateProviderImpl(getAppConfigurationUseCase);
  }
}
