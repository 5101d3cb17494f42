/*
 * Hands an AccessibilityProvider to a TvIpHubFragment by setting its package-visible field
 * directly.
 */
package com.sybenia.android.neutron.iphub.androidview.ui;

import com.sybenia.shared.android.util.accessibility.AccessibilityProvider;

public abstract class TvIpHubFragment_MembersInjector {
  public static void injectAccessibilityProvider(TvIpHubFragment instance,
      AccessibilityProvider accessibilityProvider) {
    instance.accessibilityProvider = accessibilityProvider;
  }
}
