/*
 * Integer ids of bindable names: _all is 0 and viewModel is 81.
 */
package com.ralleria.playplex.tv.alexa.introduction;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
