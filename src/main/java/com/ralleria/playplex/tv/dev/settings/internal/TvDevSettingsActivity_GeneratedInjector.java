/*
 * Declares the hook that injects dependencies into a TvDevSettingsActivity instance.
 */
package com.ralleria.playplex.tv.dev.settings.internal;

public interface TvDevSettingsActivity_GeneratedInjector {
  void injectTvDevSettingsActivity(TvDevSettingsActivity tvDevSettingsActivity);
}
