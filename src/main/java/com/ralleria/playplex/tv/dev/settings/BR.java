/*
 * Ids of bindable properties for data binding; 0 means all properties.
 */
package com.ralleria.playplex.tv.dev.settings;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
