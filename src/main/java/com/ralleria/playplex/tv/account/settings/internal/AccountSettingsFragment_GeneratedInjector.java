/*
 * Declares the single injection entry point that fills an AccountSettingsFragment's dependencies.
 */
package com.ralleria.playplex.tv.account.settings.internal;

public interface AccountSettingsFragment_GeneratedInjector {
  void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment);
}
