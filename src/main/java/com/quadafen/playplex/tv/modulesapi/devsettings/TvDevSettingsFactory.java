/*
 * Factory contract that creates TvDevSettings, with a boolean telling whether settings changes
 * require a reset.
 */
package com.quadafen.playplex.tv.modulesapi.devsettings;

public interface TvDevSettingsFactory {
    TvDevSettings create(boolean needsResetOnSettingsChange);
}
