/*
 * Sets the TvSignInFragment's injected members by writing straight into its fields: the navigation
 * controller and the input-field inflater.
 */
package com.ralleria.android.neutron.account.signin.ui.internal;

import com.sybenia.playplex.tv.modulesapi.input.InputFieldInflater;
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavigationController;

public abstract class TvSignInFragment_MembersInjector {
  public static void injectNavigationController(TvSignInFragment instance,
      TvSignInNavigationController navigationController) {
    // Writing the field directly means navigationController must stay visible to this package.
    instance.navigationController = navigationController;
  }

  public static void injectInputFieldInflater(TvSignInFragment instance,
      InputFieldInflater inputFieldInflater) {
    // The inflater is set on its own and does not depend on the order relative to the navigation
    // controller.
    instance.inputFieldInflater = inputFieldInflater;
  }
}
