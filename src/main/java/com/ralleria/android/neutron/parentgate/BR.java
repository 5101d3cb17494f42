package com.ralleria.android.neutron.parentgate;

/** Binding variable ids of the parent gate module, as its DataBinderMapperImpl numbers them. */
public class BR {
  public static final int _all = 0;
  public static final int bindingData = 1;
  public static final int color = 2;
  public static final int config = 3;
  public static final int dialogUiConfig = 4;
  public static final int enhancedNavigationEnabled = 5;
  public static final int isTitleVisible = 6;
  public static final int onBackPressed = 7;
  public static final int title = 8;
  public static final int toolbarVisibility = 9;
  public static final int viewModel = 10;
  public static final int visible = 11;
}
