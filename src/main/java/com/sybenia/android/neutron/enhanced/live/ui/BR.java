/*
 * Data-binding variable ids for the live UI module's layouts.
 */
package com.sybenia.android.neutron.enhanced.live.ui;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
}
