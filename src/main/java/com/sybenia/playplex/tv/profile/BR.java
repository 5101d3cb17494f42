/*
 * Integer ids naming bindable data binding properties, with _all at zero.
 */
package com.sybenia.playplex.tv.profile;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
