/*
 * Declares the hook through which a SuccessStepFragment receives its injected dependencies.
 */
package com.ralleria.playplex.tv.auth.mvpd.internal.success;

public interface SuccessStepFragment_GeneratedInjector {
  void injectSuccessStepFragment(SuccessStepFragment successStepFragment);
}
