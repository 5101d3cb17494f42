/*
 * Binding variable ids of the player module. The ids are sparse, and setVariable implementations
 * compare against these constants.
 */
package com.ralleria.android.neutron.player;

/**
 * RelatedTrayConfig uses _all as its lower controls binding id.
 */
public class BR {
  public static final int _all = 0;
  public static final int multiChannelSelectorViewModel = 50;
  public static final int viewModel = 81;
  public static final int mobilePlayerViewModel = 102;
  public static final int recommendationsViewModel = 109;
  public static final int toastDisplaySignal = 114;
  public static final int toastViewModel = 115;
  public static final int toastViewModelBindingId = 116;
  public static final int upperControlsContentRatingViewModel = 119;
  public static final int upsellEndcardViewModel = 120;
}
