// Stand-in for the UVP player SDK: a tracking module that the player feeds with the events it subscribes to.
package com.galsavio.android.uvp.player.track.dao;

import android.content.Context;
import com.galsavio.android.uvp.player.dao.UVPEvent;
import java.util.List;
import java.util.Map;

public interface TrackerInterface {
    void initialize(String playerId, Context context);

    boolean send(UVPEvent event, Map<String, Object> params);

    List<Integer> getEventSubscriptions();

    void start();

    void stop();

    void unload();

    boolean runInMainThread();
}
