/*
 * Returns the fully qualified ErrorStepViewModel class name as a constant String key.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.error;

public abstract class ErrorStepViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.ralleria.playplex.tv.auth.mvpd.internal.error.ErrorStepViewModel";
  }
}
