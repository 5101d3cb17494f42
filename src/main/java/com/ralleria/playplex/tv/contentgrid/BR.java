/*
 * Holds integer ids that name the bindable properties used by this module's layouts.
 */
package com.ralleria.playplex.tv.contentgrid;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
