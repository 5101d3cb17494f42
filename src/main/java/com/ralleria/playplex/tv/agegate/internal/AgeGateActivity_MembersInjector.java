/*
 * Static helpers that each write one dependency into an AgeGateActivity field: a keyboard view
 * inflater, a navigation controller and a keyboard view-model provider. Each one only assigns its
 * field, with no null check. The fields must be reachable from this package because they are
 * written directly.
 */
package com.ralleria.playplex.tv.agegate.internal;

import com.ralleria.android.neutron.commons.viewmodel.ExternalViewInflater;
import com.ralleria.android.neutron.commons.viewmodel.ExternalViewModelProvider;

public abstract class AgeGateActivity_MembersInjector {
  public static void injectKeyboardInflater(AgeGateActivity instance,
      ExternalViewInflater keyboardInflater) {
    instance.keyboardInflater = keyboardInflater;
  }

  public static void injectNavigationController(AgeGateActivity instance,
      AgeGateNavigationController navigationController) {
    instance.navigationController = navigationController;
  }

  public static void injectKeyboardViewModelProvider(AgeGateActivity instance,
      ExternalViewModelProvider keyboardViewModelProvider) {
    instance.keyboardViewModelProvider = keyboardViewModelProvider;
  }
}
