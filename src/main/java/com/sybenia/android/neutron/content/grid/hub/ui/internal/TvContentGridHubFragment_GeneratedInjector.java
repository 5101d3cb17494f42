/*
 * Interface with one method that takes a TvContentGridHubFragment so that its members can be
 * injected.
 */
package com.sybenia.android.neutron.content.grid.hub.ui.internal;

public interface TvContentGridHubFragment_GeneratedInjector {
  void injectTvContentGridHubFragment(TvContentGridHubFragment tvContentGridHubFragment);
}
