/*
 * Declares the hook a component implements to inject an AlexaDirectiveReceiver.
 */
package com.ralleria.playplex.amazon.alexa.internal;

public interface AlexaDirectiveReceiver_GeneratedInjector {
  void injectAlexaDirectiveReceiver(AlexaDirectiveReceiver directiveReceiver);
}
