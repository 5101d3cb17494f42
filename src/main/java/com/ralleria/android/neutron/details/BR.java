/*
 * Integer ids that name this module's bindable variables and properties. Bindings compare
 * setVariable arguments and change notifications against them, and _all (0) means that every
 * property changed.
 */
package com.ralleria.android.neutron.details;

public class BR {
  public static final int _all = 0;
  public static final int viewModel = 81;
  public static final int detailsViewModel = 92;
  public static final int drawables = 94;
  public static final int mvpdBrandingViewModel = 103;
  public static final int pagesViewModel = 106;
  public static final int seasonSelectorViewModel = 108;
  public static final int snapGravity = 111;
  public static final int toastDisplaySignal = 114;
  public static final int toastViewModel = 115;
  public static final int toastViewModelBindingId = 116;
}
