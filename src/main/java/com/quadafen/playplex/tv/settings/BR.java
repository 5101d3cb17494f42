/*
 * Integer ids of bindable variables, which the binding classes pass to setVariable and
 * notifyPropertyChanged.
 */
package com.quadafen.playplex.tv.settings;

public abstract class BR {
  public static final int _all = 0;

  public static final int enhancedNavigationEnabled = 26;

  public static final int listViewModel = 46;

  public static final int viewModel = 81;
}
