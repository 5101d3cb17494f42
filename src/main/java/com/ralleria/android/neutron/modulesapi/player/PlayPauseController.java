/*
 * Declares two commands, pause and play, for controlling playback.
 */
package com.ralleria.android.neutron.modulesapi.player;

public interface PlayPauseController {
    void pause();
    void play();
}
