/*
 * Integer ids for the auth UI's binding variables. The winback binding's setVariable accepts only
 * viewModel.
 */
package com.ralleria.android.neutron.auth.ui;

public class BR {
  /**
   * The only field id the winback binding's onFieldChange acts on.
   */
  public static final int _all = 0;
  public static final int enhancedNavigationEnabled = 26;
  public static final int viewModel = 81;
  public static final int visibleOrGone = 83;
  public static final int authFlowViewModel = 87;
  public static final int authPickerTextsViewModel = 88;
  public static final int authPickerViewModel = 89;
  public static final int inAppPurchaseViewModel = 98;
  public static final int mvpdLoginViewModel = 104;
  public static final int topMvpdViewModel = 118;
}
