/*
 * Declares the method a component implements to inject dependencies into TvMainActivity.
 */
package com.quadafen.playplex.tv.hub.internal;

public interface TvMainActivity_GeneratedInjector {
  void injectTvMainActivity(TvMainActivity tvMainActivity);
}
