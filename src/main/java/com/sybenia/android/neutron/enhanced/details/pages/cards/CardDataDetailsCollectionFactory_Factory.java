/*
 * Builds CardDataDetailsCollectionFactory objects for injection, taking the PlayabilityProvider
 * they need from a provider held since construction.
 */
package com.sybenia.android.neutron.enhanced.details.pages.cards;

import com.ralleria.android.neutron.modulesapi.common.PlayabilityProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardDataDetailsCollectionFactory_Factory implements Factory<CardDataDetailsCollectionFactory> {
  private final Provider<PlayabilityProvider> playabilityProvider;

  public CardDataDetailsCollectionFactory_Factory(
      Provider<PlayabilityProvider> playabilityProvider) {
    this.playabilityProvider = playabilityProvider;
  }

  @Override
  public CardDataDetailsCollectionFactory get() {
    // Each call fetches the PlayabilityProvider again and constructs a new
    // CardDataDetailsCollectionFactory; no instance is kept here.
    return newInstance(playabilityProvider.get());
  }

  public static CardDataDetailsCollectionFactory_Factory create(
      Provider<PlayabilityProvider> playabilityProvider) {
    return new CardDataDetailsCollectionFactory_Factory(playabilityProvider);
  }

  /**
   * Direct construction path that skips the provider, for callers that already hold a
   * PlayabilityProvider.
   */
  public static CardDataDetailsCollectionFactory newInstance(
      PlayabilityProvider playabilityProvider) {
    return new CardDataDetailsCollectionFactory(playabilityProvider);
  }
}
