/*
 * Builds ImaTokenReplacementCreatorImpl objects: get() takes a GuidHolder from the held provider
 * on every call and passes it to newInstance, so each call yields a new creator.
 */
package com.melvezo.android.player.loader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImaTokenReplacementCreatorImpl_Factory implements Factory<ImaTokenReplacementCreatorImpl> {
  private final Provider<GuidHolder> guidHolderProvider;

  public ImaTokenReplacementCreatorImpl_Factory(Provider<GuidHolder> guidHolderProvider) {
    this.guidHolderProvider = guidHolderProvider;
  }

  @Override
  public ImaTokenReplacementCreatorImpl get() {
    return newInstance(guidHolderProvider.get());
  }

  public static ImaTokenReplacementCreatorImpl_Factory create(
      Provider<GuidHolder> guidHolderProvider) {
    return new ImaTokenReplacementCreatorImpl_Factory(guidHolderProvider);
  }

  /**
   * Static path for callers that already hold a GuidHolder; it skips the provider and calls the
   * constructor directly.
   */
  public static ImaTokenReplacementCreatorImpl newInstance(GuidHolder guidHolder) {
    return new ImaTokenReplacementCreatorImpl(guidHolder);
  }
}
