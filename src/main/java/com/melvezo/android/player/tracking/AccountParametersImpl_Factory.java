/*
 * Creates AccountParametersImpl from an AuthBridge supplied by a Provider. The bridge is fetched
 * anew on every get(), and the factory keeps no instance of its own.
 */
package com.melvezo.android.player.tracking;

import com.quadafen.android.player.auth.AuthBridge;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountParametersImpl_Factory implements Factory<AccountParametersImpl> {
  private final Provider<AuthBridge> authBridgeProvider;

  public AccountParametersImpl_Factory(Provider<AuthBridge> authBridgeProvider) {
    this.authBridgeProvider = authBridgeProvider;
  }

  @Override
  public AccountParametersImpl get() {
    // A new AccountParametersImpl is returned on each call, and it wraps whatever AuthBridge the
    // provider yields at that moment.
    return newInstance(authBridgeProvider.get());
  }

  public static AccountParametersImpl_Factory create(Provider<AuthBridge> authBridgeProvider) {
    return new AccountParametersImpl_Factory(authBridgeProvider);
  }

  /**
   * Construction path for callers that already hold an AuthBridge. get() delegates here.
   */
  public static AccountParametersImpl newInstance(AuthBridge authBridge) {
    return new AccountParametersImpl(authBridge);
  }
}
