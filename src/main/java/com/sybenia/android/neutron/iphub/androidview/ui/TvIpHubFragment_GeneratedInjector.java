package com.sybenia.android.neutron.iphub.androidview.ui;

/**
 * Injection entry point for the fragment; the dependency graph implements it.
 */
public interface TvIpHubFragment_GeneratedInjector {
  void injectTvIpHubFragment(TvIpHubFragment tvIpHubFragment);
}
