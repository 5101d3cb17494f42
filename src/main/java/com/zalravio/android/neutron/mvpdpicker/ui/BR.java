/*
 * Integer ids of the data-binding variables that this package's layouts bind by number.
 */
package com.zalravio.android.neutron.mvpdpicker.ui;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
  public static final int errorDialogConfig = 95;
}
