/*
 * Integer ids naming bindable variables, passed to setVariable and notifyPropertyChanged; _all,
 * which is 0, covers every property.
 */
package com.sybenia.android.neutron.content.grid.hub.ui;

public abstract class BR {
  public static final int _all = 0;

  public static final int contentGridHubItemViewModel = 17;

  public static final int fetchErrorDialogUiConfig = 34;

  public static final int viewModel = 81;
}
