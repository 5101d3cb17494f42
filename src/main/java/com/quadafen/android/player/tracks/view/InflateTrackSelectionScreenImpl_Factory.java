/*
 * Dagger factory that builds InflateTrackSelectionScreenImpl from a UVPAPIWrapper provider. get
 * pulls a wrapper from the provider and passes it to newInstance; create and newInstance are
 * static entry points.
 */
package com.quadafen.android.player.tracks.view;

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
    // Each call asks the provider again, so whether instances share one wrapper depends on the
    // provider's scope.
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
