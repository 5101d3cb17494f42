/*
 * Builds ImaTokenCreatorImpl objects from two providers, one for GuidHolder and one for
 * ImaPrivacyParams. create wraps the providers in a new factory. Every get call asks each provider
 * for a value and passes both to newInstance, which only calls the constructor.
 */
package com.melvezo.android.player.loader;

import com.melvezo.android.player.privacy.ImaPrivacyParams;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImaTokenCreatorImpl_Factory implements Factory<ImaTokenCreatorImpl> {
  private final Provider<GuidHolder> guidHolderProvider;

  private final Provider<ImaPrivacyParams> imaPrivacyParamsProvider;

  public ImaTokenCreatorImpl_Factory(Provider<GuidHolder> guidHolderProvider,
      Provider<ImaPrivacyParams> imaPrivacyParamsProvider) {
    this.guidHolderProvider = guidHolderProvider;
    this.imaPrivacyParamsProvider = imaPrivacyParamsProvider;
  }

  @Override
  public ImaTokenCreatorImpl get() {
    return newInstance(guidHolderProvider.get(), imaPrivacyParamsProvider.get());
  }

  public static ImaTokenCreatorImpl_Factory create(Provider<GuidHolder> guidHolderProvider,
      Provider<ImaPrivacyParams> imaPrivacyParamsProvider) {
    return new ImaTokenCreatorImpl_Factory(guidHolderProvider, imaPrivacyParamsProvider);
  }

  /**
   * Lets callers that already hold both values skip the providers; arguments go straight to the
   * constructor with no null check here.
   */
  public static ImaTokenCreatorImpl newInstance(GuidHolder guidHolder,
      ImaPrivacyParams imaPrivacyParams) {
    return new ImaTokenCreatorImpl(guidHolder, imaPrivacyParams);
  }
}
