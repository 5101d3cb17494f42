/*
 * Declares the single injection method for GamesHubFragment.
 */
package com.ralleria.android.neutron.games.hub.ui;

public interface GamesHubFragment_GeneratedInjector {
  void injectGamesHubFragment(GamesHubFragment gamesHubFragment);
}
