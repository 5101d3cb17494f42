/*
 * Static helpers that write dependencies straight into the fields of a
 * SunsetLearnMoreDialogFragment; the private constructor means no instance is ever created.
 */
package com.sybenia.android.neutron.sunset.ui.internal;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public abstract class SunsetLearnMoreDialogFragment_MembersInjector {
  private SunsetLearnMoreDialogFragment_MembersInjector() {}

  public static void injectSunsetLearnMoreNavigationController(
      SunsetLearnMoreDialogFragment instance,
      SunsetLearnMoreNavigationController sunsetLearnMoreNavigationController) {
    // Plain field assignment, so the field must stay visible to this package.
    instance.sunsetLearnMoreNavigationController = sunsetLearnMoreNavigationController;
  }
}
