/*
 * Joins the channel, search, voice-control, account and A9 developer-setting interfaces into one
 * type. It adds getters for the feed type and version, device concurrency, the rooted-device
 * check, the search service and the auth environment.
 */
package com.quadafen.playplex.settings.dev;

import com.ralleria.android.neutron.modulesapi.amazon.AmazonA9DevSettings;
import com.ralleria.android.neutron.modulesapi.dev.ApiType;
import com.quadafen.playplex.config.dev.ChannelsDevSettings;
import com.quadafen.playplex.config.dev.TvAccountDevSettings;
import com.quadafen.playplex.config.dev.TvAppSearchDevSettings;
import com.quadafen.playplex.config.dev.TvVoiceControlsDevSettings;

public interface DevSettings extends ChannelsDevSettings, TvAppSearchDevSettings, TvVoiceControlsDevSettings, TvAccountDevSettings, AmazonA9DevSettings {

    ApiType getFeedType();

    String getFeedVersion();

    boolean isDeviceConcurrencyEnabled();

    boolean isRootedDeviceCheckEnabled();

    boolean isSearchServiceEnabled(boolean defaultValue);

    AuthEnvironment getAuthEnvironment();
}
