/*
 * Declares the one method through which a component injects a CreateKidsProfilePasswordFragment's
 * members.
 */
package com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password;

public interface CreateKidsProfilePasswordFragment_GeneratedInjector {
  void injectCreateKidsProfilePasswordFragment(
      CreateKidsProfilePasswordFragment createKidsProfilePasswordFragment);
}
