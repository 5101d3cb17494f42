/*
 * Obtains WatchlistOperations from an AuthSuite through the companion. Like the other
 * AuthSuite-based providers, it rejects a null result with an exception instead of injecting it.
 */
package com.ralleria.android.neutron.auth.usecase.dagger;

import com.ralleria.android.auth.api.AuthSuite;
import com.ralleria.android.auth.api.WatchlistOperations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AuthUseCaseSingletonModule_Companion_ProvidesWatchlistOperationsKtFactory implements Factory<WatchlistOperations> {
  public static WatchlistOperations providesWatchlistOperationsKt(AuthSuite authSuite) {
    return Preconditions.checkNotNullFromProvides(AuthUseCaseSingletonModule.Companion.providesWatchlistOperationsKt(authSuite));
  }
}
