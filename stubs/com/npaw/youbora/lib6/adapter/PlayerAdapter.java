// Stand-in for NPAW Youbora lib6 PlayerAdapter: the player metrics an analytics plugin reads; no Youbora service is
// reached here, so fired events are only logged.
package com.npaw.youbora.lib6.adapter;

import android.util.Log;

import java.util.Map;

public abstract class PlayerAdapter<T> {
    public enum AdPosition { PRE, MID, POST, UNKNOWN }

    private final T player;

    public PlayerAdapter(T player) {
        this.player = player;
    }

    public AdPosition getPosition() {
        return AdPosition.UNKNOWN;
    }

    public String getVersion() {
        return null;
    }

    public Long getBitrate() {
        return null;
    }

    public Long getThroughput() {
        return null;
    }

    public Double getDuration() {
        return null;
    }

    public Double getPlayhead() {
        return null;
    }

    public String getResource() {
        return null;
    }

    public String getRendition() {
        return null;
    }

    public String getPlayerName() {
        return null;
    }

    public String getPlayerVersion() {
        return null;
    }

    public Integer getDroppedFrames() {
        return null;
    }

    public void fireEvent(String eventName, Map<String, String> dimensions, Map<String, Double> values) {
        Log.d("Youbora", eventName + " " + dimensions + " " + values);
    }
}
