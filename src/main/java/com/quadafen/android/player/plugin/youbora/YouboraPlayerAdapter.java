/*
 * Content adapter for Youbora that answers the base PlayerAdapter's player metric queries by
 * forwarding each one to the matching getter of the content data handler. The same handler is also
 * given to the superclass constructor. The adapter adds one custom event for the MICA roundtrip
 * timing and reports a fixed adapter version rather than one taken from the handler.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

import java.util.HashMap;
import java.util.Map;

class YouboraPlayerAdapter extends PlayerAdapter {
   private final YouboraContentDataHandler dataHandler;

   YouboraPlayerAdapter(YouboraContentDataHandler dataHandler) {
      super(dataHandler);
      this.dataHandler = dataHandler;
   }

   @Override
   public Long getBitrate() {
      return dataHandler.getBitrate();
   }

   @Override
   public Long getThroughput() {
      return dataHandler.getThroughput();
   }

   @Override
   public Double getDuration() {
      return dataHandler.getDuration();
   }

   @Override
   public Double getPlayhead() {
      return dataHandler.getPlayhead();
   }

   @Override
   public String getResource() {
      return dataHandler.getResource();
   }

   @Override
   public String getRendition() {
      return dataHandler.getRendition();
   }

   @Override
   public String getPlayerName() {
      return dataHandler.getPlayerName();
   }

   @Override
   public String getPlayerVersion() {
      return dataHandler.getPlayerVersion();
   }

   @Override
   public Integer getDroppedFrames() {
      return dataHandler.getDroppedFrames();
   }

   /**
    * Reads the roundtrip time once and fires an event named MICARoundtrip, with that name repeated
    * under "event" in the string data map and the time under "Time elapsed" in the numeric params
    * map.
    */
   void fireMicaRoundtrip() {
      double roundtrip = dataHandler.getMicaRoundtrip();
      Map<String, String> data = new HashMap<>();
      data.put("event", "MICARoundtrip");
      Map<String, Double> params = new HashMap<>();
      params.put("Time elapsed", roundtrip);
      fireEvent("MICARoundtrip", data, params);
   }

   @Override
   public String getVersion() {
      return "6.6.5-163.101.0";
   }
}
