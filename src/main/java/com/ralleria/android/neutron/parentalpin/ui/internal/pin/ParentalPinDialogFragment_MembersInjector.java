/*
 * Fills the keyboard manager and navigation controller fields of an existing
 * ParentalPinDialogFragment through Dagger's MembersInjector contract. The two providers are
 * stored at construction. injectMembers then pulls one value from each and hands it to a static
 * setter that writes the field directly, so those fields must stay reachable from this package.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.pin;

import com.sybenia.shared.android.ui.keyboard.KeyboardManager;
import com.ralleria.android.neutron.parentalpin.ui.internal.navigation.ParentalPinDialogNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ParentalPinDialogFragment_MembersInjector implements MembersInjector<ParentalPinDialogFragment> {
  private final Provider<KeyboardManager> keyboardManagerProvider;

  private final Provider<ParentalPinDialogNavigationController> parentalPinDialogNavigationControllerProvider;

  public ParentalPinDialogFragment_MembersInjector(Provider<KeyboardManager> keyboardManagerProvider,
      Provider<ParentalPinDialogNavigationController> parentalPinDialogNavigationControllerProvider) {
    this.keyboardManagerProvider = keyboardManagerProvider;
    this.parentalPinDialogNavigationControllerProvider = parentalPinDialogNavigationControllerProvider;
  }

  public static MembersInjector<ParentalPinDialogFragment> create(
      Provider<KeyboardManager> keyboardManagerProvider,
      Provider<ParentalPinDialogNavigationController> parentalPinDialogNavigationControllerProvider) {
    return new ParentalPinDialogFragment_MembersInjector(keyboardManagerProvider, parentalPinDialogNavigationControllerProvider);
  }

  @Override
  public void injectMembers(ParentalPinDialogFragment instance) {
    // The keyboard manager is set before the navigation controller. Each provider is asked once
    // per call, so injecting the same fragment twice replaces both fields with whatever the
    // providers return at that time.
    injectKeyboardManager(instance, keyboardManagerProvider.get());
    injectParentalPinDialogNavigationController(instance, parentalPinDialogNavigationControllerProvider.get());
  }

  /**
   * Static, so a caller that already holds a value can set the field without a provider.
   */
  public static void injectKeyboardManager(ParentalPinDialogFragment instance,
      KeyboardManager keyboardManager) {
    instance.keyboardManager = keyboardManager;
  }

  public static void injectParentalPinDialogNavigationController(
      ParentalPinDialogFragment instance,
      ParentalPinDialogNavigationController parentalPinDialogNavigationController) {
    instance.parentalPinDialogNavigationController = parentalPinDialogNavigationController;
  }
}
