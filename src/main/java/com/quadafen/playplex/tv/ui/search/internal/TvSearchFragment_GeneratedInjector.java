/*
 * Declares the one method through which a TvSearchFragment receives its injected dependencies.
 */
package com.quadafen.playplex.tv.ui.search.internal;

public interface TvSearchFragment_GeneratedInjector {
  void injectTvSearchFragment(TvSearchFragment tvSearchFragment);
}
