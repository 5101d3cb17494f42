/*
 * Produces CastConsentProviderImpl objects around a ConsentManagement value. get() asks the
 * provider for that value each time and passes it to newInstance, which calls the constructor.
 */
package com.ralleria.android.neutron.chromecast.internal.legal;

import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CastConsentProviderImpl_Factory implements Factory<CastConsentProviderImpl> {
  private final Provider<ConsentManagement> consentManagementProvider;

  public CastConsentProviderImpl_Factory(Provider<ConsentManagement> consentManagementProvider) {
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public CastConsentProviderImpl get() {
    return newInstance(consentManagementProvider.get());
  }

  public static CastConsentProviderImpl_Factory create(
      Provider<ConsentManagement> consentManagementProvider) {
    return new CastConsentProviderImpl_Factory(consentManagementProvider);
  }

  /**
   * Static path for building the object when a ConsentManagement is already available, without
   * going through a provider.
   */
  public static CastConsentProviderImpl newInstance(ConsentManagement consentManagement) {
    return new CastConsentProviderImpl(consentManagement);
  }
}
