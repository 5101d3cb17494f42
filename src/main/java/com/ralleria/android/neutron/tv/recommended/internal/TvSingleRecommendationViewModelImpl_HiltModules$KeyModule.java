/*
 * Returns a fixed string, the fully qualified name of TvSingleRecommendationViewModelImpl, as a
 * key.
 */
package com.ralleria.android.neutron.tv.recommended.internal;

public abstract class TvSingleRecommendationViewModelImpl_HiltModules$KeyModule {
  public static String provide() {

    return "com.ralleria.android.neutron.tv.recommended.internal.TvSingleRecommendationViewModelImpl";
  }
}
