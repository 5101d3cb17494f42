/*
 * Returns the fully qualified SuccessStepViewModel class name as a constant String key.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success;

public abstract class SuccessStepViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.ralleria.playplex.tv.auth.mvpd.internal.success.SuccessStepViewModel";
  }
}
