/*
 * Holds the integer ids of data binding variables; setVariable matches viewModel's id here to
 * accept a view model.
 */
package com.quadafen.android.player.tracks.implementation;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
