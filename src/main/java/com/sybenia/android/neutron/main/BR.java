package com.sybenia.android.neutron.main;

/** Binding variable ids of the main hub module (activity_main). */
public class BR {
  public static final int _all = 0;
  public static final int toastDisplaySignal = 1;
  public static final int toastViewModel = 2;
  public static final int toastViewModelBindingId = 3;
  public static final int viewModel = 4;
}
