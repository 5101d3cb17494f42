/*
 * Data-binding variable ids used by this module, held as integer constants.
 */
package com.sybenia.android.neutron.ds20.ui;

public abstract class BR {
  public static final int bindingData = 8;

  public static final int config = 15;

  public static final int dialogUiConfig = 23;

  public static final int viewModel = 81;
}
