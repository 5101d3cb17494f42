/*
 * Returns the fully qualified class name of TvBrandingViewModelImpl as a fixed key.
 */
package com.sybenia.playplex.tv.branding.internal;

public abstract class TvBrandingViewModelImpl_HiltModules$KeyModule {
  public static String provide() {
    return "com.sybenia.playplex.tv.branding.internal.TvBrandingViewModelImpl";
  }
}
