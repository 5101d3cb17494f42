/*
 * Declares one injection entry point for a TveIntroductionFragment.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal;

public interface TveIntroductionFragment_GeneratedInjector {
  void injectTveIntroductionFragment(TveIntroductionFragment fragment);
}
