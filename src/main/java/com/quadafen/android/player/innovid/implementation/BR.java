/*
 * Integer ids for bindable variables: 0 for all properties, 81 for viewModel.
 */
package com.quadafen.android.player.innovid.implementation;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
