/*
 * Data-binding variable ids for this module as integer constants; _all is 0 and each named
 * variable has its own fixed id.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int deviceListItemViewModel = 22;

  public static final int enhancedNavigationEnabled = 26;

  public static final int viewModel = 81;

  public static final int visibleOrGone = 83;
}
