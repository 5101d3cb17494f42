/*
 * Data-binding variable ids that this package's bindings refer to by name.
 */
package com.ralleria.android.neutron.search.content;

public class BR {
  public static final int _all = 0;
  public static final int enhancedNavigationEnabled = 26;
  public static final int title = 74;
  public static final int viewModel = 81;
}
