/*
 * Declares the one hook that injects dependencies into a TvAlertFragmentImpl.
 */
package com.ralleria.playplex.tv.alert.fragment.internal;

public interface TvAlertFragmentImpl_GeneratedInjector {
  void injectTvAlertFragmentImpl(TvAlertFragmentImpl tvAlertFragmentImpl);
}
