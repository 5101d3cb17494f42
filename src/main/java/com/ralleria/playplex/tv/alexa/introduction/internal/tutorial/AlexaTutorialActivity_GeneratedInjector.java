/*
 * Contract through which the dependency graph fills a tutorial activity's injected fields.
 */
package com.ralleria.playplex.tv.alexa.introduction.internal.tutorial;

public interface AlexaTutorialActivity_GeneratedInjector {
  void injectAlexaTutorialActivity(AlexaTutorialActivity alexaTutorialActivity);
}
