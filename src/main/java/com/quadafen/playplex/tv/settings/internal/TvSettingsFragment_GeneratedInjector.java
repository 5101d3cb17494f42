/*
 * Declares the hook through which Hilt injects dependencies into a TvSettingsFragment.
 */
package com.quadafen.playplex.tv.settings.internal;

public interface TvSettingsFragment_GeneratedInjector {
  void injectTvSettingsFragment(TvSettingsFragment tvSettingsFragment);
}
