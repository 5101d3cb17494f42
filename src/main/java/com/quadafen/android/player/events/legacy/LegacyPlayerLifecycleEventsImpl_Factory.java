/*
 * Supplies LegacyPlayerLifecycleEventsImpl to Dagger from a single provider of
 * LegacyViewModelStoreOwnerContainer, a type resolved from this same package. get() asks the
 * provider on every call and passes the result to newInstance(), the only place the constructor is
 * invoked; create() just wraps the provider.
 */
package com.quadafen.android.player.events.legacy;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyPlayerLifecycleEventsImpl_Factory
        implements Factory<LegacyPlayerLifecycleEventsImpl> {
    private final Provider<LegacyViewModelStoreOwnerContainer>
            legacyViewModelStoreOwnerContainerProvider;

    public LegacyPlayerLifecycleEventsImpl_Factory(
            Provider<LegacyViewModelStoreOwnerContainer>
                    legacyViewModelStoreOwnerContainerProvider) {
        this.legacyViewModelStoreOwnerContainerProvider =
                legacyViewModelStoreOwnerContainerProvider;
    }

    @Override
    public LegacyPlayerLifecycleEventsImpl get() {
        // The container is fetched on each call, not cached here, so any sharing comes from the
        // provider's own binding.
        return newInstance(legacyViewModelStoreOwnerContainerProvider.get());
    }

    public static LegacyPlayerLifecycleEventsImpl_Factory create(
            Provider<LegacyViewModelStoreOwnerContainer>
                    legacyViewModelStoreOwnerContainerProvider) {
        return new LegacyPlayerLifecycleEventsImpl_Factory(
                legacyViewModelStoreOwnerContainerProvider);
    }

    public static LegacyPlayerLifecycleEventsImpl newInstance(
            LegacyViewModelStoreOwnerContainer legacyViewModelStoreOwnerContainer) {
        return new LegacyPlayerLifecycleEventsImpl(legacyViewModelStoreOwnerContainer);
    }
}
