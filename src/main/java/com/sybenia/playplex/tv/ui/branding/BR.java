/*
 * Integer property ids that TvBrandingViewBindingImpl matches in setVariable and in its change
 * callbacks.
 */
package com.sybenia.playplex.tv.ui.branding;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
