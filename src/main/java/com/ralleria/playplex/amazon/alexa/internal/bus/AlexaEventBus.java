/*
 * Single-method contract for publishing an AlexaEvent through a bus.
 */
package com.ralleria.playplex.amazon.alexa.internal.bus;

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaEvent;

public interface AlexaEventBus {
  void send(AlexaEvent event);
}
