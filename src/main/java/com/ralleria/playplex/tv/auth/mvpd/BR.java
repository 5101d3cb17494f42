/*
 * Integer ids for data-binding variables, with _all reserved as zero.
 */
package com.ralleria.playplex.tv.auth.mvpd;

public abstract class BR {
  public static final int _all = 0;

  public static final int authCode = 4;

  public static final int viewModel = 81;
}
