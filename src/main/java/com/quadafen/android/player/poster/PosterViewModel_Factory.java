/*
 * Builds PosterViewModel objects for Dagger from a PlayerContent. get reads the PlayerContent
 * provider on every call, so each view model gets the content that the provider supplies at that
 * time.
 */
package com.quadafen.android.player.poster;

import com.ralleria.android.neutron.modulesapi.player.content.PlayerContent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PosterViewModel_Factory implements Factory<PosterViewModel> {
  private final Provider<PlayerContent> playerContentProvider;

  public PosterViewModel_Factory(Provider<PlayerContent> playerContentProvider) {
    this.playerContentProvider = playerContentProvider;
  }

  @Override
  public PosterViewModel get() {
    return newInstance(playerContentProvider.get());
  }

  public static PosterViewModel_Factory create(Provider<PlayerContent> playerContentProvider) {
    return new PosterViewModel_Factory(playerContentProvider);
  }

  /**
   * Builds the view model directly from a given PlayerContent, without a provider.
   */
  public static PosterViewModel newInstance(PlayerContent playerContent) {
    return new PosterViewModel(playerContent);
  }
}
