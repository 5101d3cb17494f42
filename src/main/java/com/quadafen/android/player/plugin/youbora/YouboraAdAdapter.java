/*
 * Ad adapter for Youbora that hands the ad data handler to the base PlayerAdapter, answers ad
 * position from it and reports a fixed version.
 */
package com.quadafen.android.player.plugin.youbora;

import com.npaw.youbora.lib6.adapter.PlayerAdapter;

class YouboraAdAdapter extends PlayerAdapter {
   private final YouboraAdDataHandler dataHandler;

   YouboraAdAdapter(YouboraAdDataHandler dataHandler) {
      super(dataHandler);
      this.dataHandler = dataHandler;
   }


   @Override
   public AdPosition getPosition() {
      return dataHandler.getAdPosition();
   }

   @Override
   public String getVersion() {
      return "6.6.5-163.101.0";
   }
}
