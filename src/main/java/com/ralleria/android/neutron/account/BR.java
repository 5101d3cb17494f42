/*
 * Integer ids of the data binding variables used by the account module's layouts; _all is 0, and
 * viewModel (81) and enhancedNavigationEnabled (26) have the same values as in the neutron
 * module's BR.
 */
package com.ralleria.android.neutron.account;

public class BR {
  public static final int _all = 0;
  public static final int color = 14;
  public static final int enhancedNavigationEnabled = 26;
  public static final int errorViewModel = 32;
  public static final int subscriptionViewModel = 70;
  public static final int viewModel = 81;
  public static final int accountDetailsViewModel = 85;
  public static final int providerSectionViewModel = 108;
  public static final int successViewModel = 113;
  public static final int toastDisplaySignal = 114;
  public static final int toastViewModel = 115;
  public static final int toastViewModelBindingId = 116;
}
