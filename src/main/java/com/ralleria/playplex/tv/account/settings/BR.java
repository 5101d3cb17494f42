/*
 * Integer ids for data-binding variables, with _all at zero.
 */
package com.ralleria.playplex.tv.account.settings;

public abstract class BR {
  public static final int _all = 0;

  public static final int profilesViewModel = 58;

  public static final int viewModel = 81;
}
