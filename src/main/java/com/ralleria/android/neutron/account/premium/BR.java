/*
 * Fixed integer ids for named binding variables, with _all as 0; code that sets or notifies a
 * binding variable by name passes its id.
 */
package com.ralleria.android.neutron.account.premium;

public class BR {
  public static final int _all = 0;
  public static final int dialogUiConfig = 23;
  public static final int onBackPressed = 52;
  public static final int textsViewModel = 73;
  public static final int viewModel = 81;
  public static final int actionTitle = 86;
  public static final int errorDialogViewModel = 96;
  public static final int onActionClicked = 105;
}
