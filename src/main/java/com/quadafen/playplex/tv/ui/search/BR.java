/*
 * Integer ids naming bindable properties for data binding, with _all as 0.
 */
package com.quadafen.playplex.tv.ui.search;

public abstract class BR
{
  public static final int _all = 0;
  public static final int enhancedNavigationEnabled = 26;
  public static final int filterListViewModel = 35;
  public static final int viewModel = 81;
}
