/*
 * Contract through which the dependency graph fills the injected fields of an introduction
 * activity.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal;

public interface AlexaIntroductionActivity_GeneratedInjector {
  void injectAlexaIntroductionActivity(AlexaIntroductionActivity alexaIntroductionActivity);
}
