/*
 * Integer ids for bindable property names, with _all at 0.
 */
package com.ralleria.playplex.tv.ui.subscription;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
