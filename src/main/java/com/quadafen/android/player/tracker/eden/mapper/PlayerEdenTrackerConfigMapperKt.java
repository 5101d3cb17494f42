/*
 * Converts an optional event collector configuration into the player tracker configuration,
 * turning its second-based intervals into millisecond values wrapped by the interval types'
 * constructor_impl helpers.
 */
package com.quadafen.android.player.tracker.eden.mapper;

import com.zalravio.android.neutron.common.domain.api.configuration.model.EventCollectorConfig;
import com.quadafen.android.player.tracker.eden.EdenAdsHeartbeatIntervalMs;
import com.quadafen.android.player.tracker.eden.EdenHeartbeatIntervalMs;
import com.quadafen.android.player.tracker.eden.EdenProgressMarkerIntervalMs;
import com.quadafen.android.player.tracker.eden.PlayerEdenTrackerConfig;

import java.util.concurrent.TimeUnit;

public abstract class PlayerEdenTrackerConfigMapperKt {
    public static final PlayerEdenTrackerConfig toPlayerConfig(EventCollectorConfig eventCollectorConfig) {
        if (eventCollectorConfig != null) {
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Only this interval is read as a nullable Number; the two heartbeat intervals are
            // passed straight to toMillis and need no null check.
            Number progressMarkerTimeInterval = eventCollectorConfig.getProgressMarkerTimeInterval();
            // Falls back to 20000 ms when no progress marker interval is configured
            Number progressMarkerIntervalMs = progressMarkerTimeInterval != null
                    ? (Number) Long.valueOf(timeUnit.toMillis(progressMarkerTimeInterval.intValue()))
                    : Integer.valueOf(20000);
            // Seconds become milliseconds and are cast to int, so a heartbeat of 30 becomes 30000.
            // The progress interval goes through intValue before conversion, so 2.5 seconds
            // becomes 2000 ms.
            return new PlayerEdenTrackerConfig(EdenHeartbeatIntervalMs.constructor_impl((int) timeUnit.toMillis(
                    eventCollectorConfig.getVideoHeartbeatInterval())), EdenAdsHeartbeatIntervalMs.constructor_impl((int) timeUnit.toMillis(
                    eventCollectorConfig.getAdHeartbeatInterval())), EdenProgressMarkerIntervalMs.constructor_impl(
                    progressMarkerIntervalMs.intValue()), null);
        }

        // A null input does not throw; it returns a tracker config built without reading any
        // interval.
        return new PlayerEdenTrackerConfig(0, 0, 0, 7, null);
    }
}
