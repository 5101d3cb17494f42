/*
 * Integer ids for bindable names; _all, which is 0, stands for every property.
 */
package com.quadafen.playplex.tv.containerdetail;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
