/*
 * Returns the fully qualified ActivationViewModel class name as a constant String key.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation;

public abstract class ActivationViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationViewModel";
  }
}
