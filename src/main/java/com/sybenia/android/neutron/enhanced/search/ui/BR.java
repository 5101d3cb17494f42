/*
 * Holds integer ids for data-binding variables, used to set bindings by id.
 */
package com.sybenia.android.neutron.enhanced.search.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int config = 15;

  public static final int viewModel = 81;
}
