/*
 * Holds the data-binding ids of the variables this module's layouts bind.
 */
package com.quadafen.playplex.tv.live;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
  public static final int liveViewModel = 101;
  public static final int signInActionFrameViewModel = 110;
}
