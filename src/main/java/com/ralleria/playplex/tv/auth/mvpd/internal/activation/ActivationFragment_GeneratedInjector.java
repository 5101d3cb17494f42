/*
 * Declares the single hook through which an ActivationFragment receives its injected dependencies.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.activation;

public interface ActivationFragment_GeneratedInjector {
  void injectActivationFragment(ActivationFragment activationFragment);
}
