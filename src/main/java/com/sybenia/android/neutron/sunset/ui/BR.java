/*
 * Data-binding variable ids; id zero, _all, stands for every variable.
 */
package com.sybenia.android.neutron.sunset.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
