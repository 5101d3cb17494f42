/*
 * Data binding ids: viewModel names the layout variable, and _all notifies every binding.
 */
package com.ralleria.android.neutron.character.navigation.ui;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
}
