/*
 * Binding variable ids for this module; _all is zero.
 */
package com.quadafen.playplex.tv.ui.cards;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
