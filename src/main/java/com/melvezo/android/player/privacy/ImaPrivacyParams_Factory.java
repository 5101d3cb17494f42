/*
 * Supplies ImaPrivacyParams built from one ConsentManagement provider. get asks that provider for
 * a value on each call and passes it to newInstance, which calls the constructor directly; create
 * is the static entry point that wraps a provider in a new factory.
 */
package com.melvezo.android.player.privacy;

import com.quadafen.android.cmp.ConsentManagement;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImaPrivacyParams_Factory implements Factory<ImaPrivacyParams> {
  private final Provider<ConsentManagement> consentManagementProvider;

  public ImaPrivacyParams_Factory(Provider<ConsentManagement> consentManagementProvider) {
    this.consentManagementProvider = consentManagementProvider;
  }

  @Override
  public ImaPrivacyParams get() {
    return newInstance(consentManagementProvider.get());
  }

  public static ImaPrivacyParams_Factory create(
      Provider<ConsentManagement> consentManagementProvider) {
    return new ImaPrivacyParams_Factory(consentManagementProvider);
  }

  public static ImaPrivacyParams newInstance(ConsentManagement consentManagement) {
    return new ImaPrivacyParams(consentManagement);
  }
}
