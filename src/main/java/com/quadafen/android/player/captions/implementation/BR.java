/*
 * Binding ids: _all marks a whole-object change; viewModel is the id setVariable accepts.
 */
package com.quadafen.android.player.captions.implementation;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
