/*
 * Holds integer ids for data binding variable names.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

public abstract class BR {
  /**
   * Zero stands for every bound property at once.
   */
  public static final int _all = 0;

  public static final int viewModel = 81;
}
