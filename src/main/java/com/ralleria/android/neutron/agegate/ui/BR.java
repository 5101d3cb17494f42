/*
 * Integer ids for the age gate UI's binding variables, one per name.
 */
package com.ralleria.android.neutron.agegate.ui;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
  public static final int heightProvider = 97;
  public static final int keyboardViewModel = 99;
}
