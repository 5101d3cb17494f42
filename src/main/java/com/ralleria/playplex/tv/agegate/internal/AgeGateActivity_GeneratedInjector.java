/*
 * Interface whose one method receives an AgeGateActivity for member injection.
 */
package com.ralleria.playplex.tv.agegate.internal;

public interface AgeGateActivity_GeneratedInjector {
  void injectAgeGateActivity(AgeGateActivity ageGateActivity);
}
