/*
 * Data binding property ids; _all (zero) stands for every property.
 */
package com.sybenia.android.neutron.choose.subscription.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
