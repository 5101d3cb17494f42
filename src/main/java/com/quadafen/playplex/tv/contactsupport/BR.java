/*
 * Integer ids for bindable properties; _all means every property changed.
 */
package com.quadafen.playplex.tv.contactsupport;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
