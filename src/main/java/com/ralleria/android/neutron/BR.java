/*
 * Integer ids of the data binding variables used by this module's layouts, by name. _all is 0, and
 * the names shared with the account module's BR, such as viewModel at 81, have the same value
 * there.
 */
package com.ralleria.android.neutron;

public class BR {
  public static final int _all = 0;
  public static final int dialogUiConfig = 23;
  public static final int enhancedNavigationEnabled = 26;
  public static final int spotlightViewModel = 68;
  public static final int viewModel = 81;
  public static final int badgeViewModel = 90;
  public static final int currentProfileViewModel = 91;
  public static final int layoutManager = 100;
  public static final int mvpdBrandingViewModel = 103;
  public static final int privacyViewModel = 107;
  public static final int toolbarViewModel = 117;
}
