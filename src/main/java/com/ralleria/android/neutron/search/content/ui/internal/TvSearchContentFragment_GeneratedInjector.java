/*
 * Declares the single hook that injects dependencies into a TvSearchContentFragment.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

public interface TvSearchContentFragment_GeneratedInjector {
  void injectTvSearchContentFragment(TvSearchContentFragment tvSearchContentFragment);
}
