/*
 * Holds the data-binding variable ids of the policy module's layouts.
 */
package com.quadafen.playplex.tv.policy;

public abstract class BR {
  public static final int _all = 0;

  public static final int viewModel = 81;
}
