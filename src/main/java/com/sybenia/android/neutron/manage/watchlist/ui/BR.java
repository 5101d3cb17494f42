/*
 * Integer ids of bindable properties for the watchlist UI's data binding; _all, zero, stands for
 * every property.
 */
package com.sybenia.android.neutron.manage.watchlist.ui;

public abstract class BR {
  public static final int _all = 0;
  
  public static final int deleteErrorDialogUiConfig = 19;
  
  public static final int fetchErrorDialogUiConfig = 34;
  
  public static final int manageWatchlistItemViewModel = 48;
  
  public static final int viewModel = 81;
}
