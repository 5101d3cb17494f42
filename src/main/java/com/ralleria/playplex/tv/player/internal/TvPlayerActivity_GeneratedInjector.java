/*
 * Declares the one method through which a TvPlayerActivity instance is handed over for injection.
 */
package com.ralleria.playplex.tv.player.internal;

public interface TvPlayerActivity_GeneratedInjector {
  void injectTvPlayerActivity(TvPlayerActivity tvPlayerActivity);
}
