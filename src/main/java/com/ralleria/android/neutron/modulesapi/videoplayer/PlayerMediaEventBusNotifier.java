/*
 * Receives player callbacks carrying a raw List of ad breaks and a raw Map of track info.
 */
package com.ralleria.android.neutron.modulesapi.videoplayer;

import java.util.List;
import java.util.Map;

public interface PlayerMediaEventBusNotifier
{
    void onAdBreaksReceived(List adBreaks);

    void onTracksAvailable(Map trackInfoMap);
}
