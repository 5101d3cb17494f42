/*
 * Declares the hook through which a SunsetLearnMoreDialogFragment receives its injected members.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

public interface SunsetLearnMoreDialogFragment_GeneratedInjector {
  void injectSunsetLearnMoreDialogFragment(SunsetLearnMoreDialogFragment fragment);
}
