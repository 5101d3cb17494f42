/*
 * Declares one injection entry point for a TvAuthMvpdActivity.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

public interface TvAuthMvpdActivity_GeneratedInjector {
  void injectTvAuthMvpdActivity(TvAuthMvpdActivity activity);
}
