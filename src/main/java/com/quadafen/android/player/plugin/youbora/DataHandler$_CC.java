/*
 * Default player name and version for a DataHandler; the version is a fixed prefix with the
 * device's Android release appended directly.
 */
package com.quadafen.android.player.plugin.youbora;

import android.os.Build;

public abstract class DataHandler$_CC {
   public static String $default$getPlayerVersion(DataHandler dataHandler) {
      return "163.101.0" + Build.VERSION.RELEASE;
   }

   public static String $default$getPlayerName(DataHandler dataHandler) {
      return "VMNVideoPlayer";
   }
}
