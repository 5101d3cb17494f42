/*
 * Creates LegacyPlayerHandlerImpl objects for Dagger from one provider of
 * LegacyViewModelStoreOwnerContainer. get() resolves the container and hands it to newInstance,
 * which calls the constructor, while create() and the constructor only wrap the provider.
 */
package com.quadafen.android.player.events.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPlayerHandlerImpl_Factory implements Factory<LegacyPlayerHandlerImpl> {
  private final Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider;

  public LegacyPlayerHandlerImpl_Factory(
      Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider) {
    this.legacyViewModelStoreOwnerContainerProvider = legacyViewModelStoreOwnerContainerProvider;
  }

  @Override
  public LegacyPlayerHandlerImpl get() {
    // The provider is asked on each call, so each handler gets a new container or a shared one
    // depending on how that provider is scoped.
    return newInstance(legacyViewModelStoreOwnerContainerProvider.get());
  }

  public static LegacyPlayerHandlerImpl_Factory create(
      Provider<LegacyViewModelStoreOwnerContainer> legacyViewModelStoreOwnerContainerProvider) {
    return new LegacyPlayerHandlerImpl_Factory(legacyViewModelStoreOwnerContainerProvider);
  }

  public static LegacyPlayerHandlerImpl newInstance(
      LegacyViewModelStoreOwnerContainer legacyViewModelStoreOwnerContainer) {
    return new LegacyPlayerHandlerImpl(legacyViewModelStoreOwnerContainer);
  }
}
