/*
 * Holds the integer ids of the bindable properties, as static fields set in a static block, from
 * _all at 0 up to viewModel at 81. The ids are not consecutive: headerVisibilityViewModel is 39
 * and homePopupViewModel is 40, for example.
 */
package com.quadafen.playplex.tv.hub;

public abstract class BR {
  public static final int _all;

  public static final int activeProfileViewModel;

  public static final int headerVisibilityViewModel;

  public static final int homePopupViewModel;

  public static final int navigationViewModel;

  public static final int quickSubscribeDialogViewModel;

  public static final int switchProfileViewModel;

  public static final int transitionState;

  public static final int transitionViewModel;

  public static final int viewModel;

  // Assigned here so the ids are not inlined as compile-time constants.
  static {
    _all = 0;
    activeProfileViewModel = 2;
    headerVisibilityViewModel = 39;
    homePopupViewModel = 40;
    navigationViewModel = 51;
    quickSubscribeDialogViewModel = 59;
    switchProfileViewModel = 71;
    transitionState = 76;
    transitionViewModel = 77;
    viewModel = 81;
  }
}
