/*
 * Data binding variable ids for this module; _all (0) signals that every property changed.
 */
package com.sybenia.android.neutron.tv.recommended.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int singleRecommendationViewModel = 64;
}
