/*
 * Wraps the system wall clock so callers can read the time in milliseconds.
 */
package com.quadafen.android.player.pausescreen.player;

public final class Clock {
    public final long currentTimeInMillis() {
        return System.currentTimeMillis();
    }
}
