/*
 * Declares one method that takes a ParentalPinDialogFragment and injects its dependencies.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin;

public interface ParentalPinDialogFragment_GeneratedInjector {
  void injectParentalPinDialogFragment(ParentalPinDialogFragment parentalPinDialogFragment);
}
