/*
 * Holds data binding variable ids: the catch-all id and viewModel.
 */
package com.ralleria.playplex.tv.ui.keyboard;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
