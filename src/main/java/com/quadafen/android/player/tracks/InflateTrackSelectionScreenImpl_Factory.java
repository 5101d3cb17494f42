/*
 * Builds InflateTrackSelectionScreenImpl objects for Dagger, each holding a UVPAPIWrapper. The
 * wrapper is fetched from the provider inside get rather than in the constructor, so the factory
 * keeps only the provider, and each new instance gets whatever wrapper the provider returns at
 * that moment.
 */
package com.quadafen.android.player.tracks;

import com.quadafen.android.player.avia.wrapper.UVPAPIWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InflateTrackSelectionScreenImpl_Factory implements Factory<InflateTrackSelectionScreenImpl> {
  private final Provider<UVPAPIWrapper> uvpApiWrapperProvider;

  public InflateTrackSelectionScreenImpl_Factory(Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    this.uvpApiWrapperProvider = uvpApiWrapperProvider;
  }

  @Override
  public InflateTrackSelectionScreenImpl get() {
    return newInstance(uvpApiWrapperProvider.get());
  }

  public static InflateTrackSelectionScreenImpl_Factory create(
      Provider<UVPAPIWrapper> uvpApiWrapperProvider) {
    return new InflateTrackSelectionScreenImpl_Factory(uvpApiWrapperProvider);
  }

  public static InflateTrackSelectionScreenImpl newInstance(UVPAPIWrapper uvpApiWrapper) {
    return new InflateTrackSelectionScreenImpl(uvpApiWrapper);
  }
}
