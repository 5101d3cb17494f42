/*
 * Returns the fully qualified name of ActivationPageViewViewModel as a constant String key.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation;

public abstract class ActivationPageViewViewModel_HiltModules$KeyModule {
  public static String provide() {

    return "com.ralleria.playplex.tv.auth.mvpd.internal.activation.ActivationPageViewViewModel";
  }
}
