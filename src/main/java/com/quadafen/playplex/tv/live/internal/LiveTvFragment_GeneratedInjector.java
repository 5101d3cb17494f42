/*
 * Declares the single injection entry point that fills a LiveTvFragment.
 */
package com.quadafen.playplex.tv.live.internal;

public interface LiveTvFragment_GeneratedInjector {
  void injectLiveTvFragment(LiveTvFragment liveTvFragment);
}
