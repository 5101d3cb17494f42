package com.zalravio.android.neutron.common.domain.api.configuration;

/**
 * Read-only contract of six string getters, one each for video, movie, episode, show, live and
 * event.
 */
public interface PlayerMGIDs {
    String getVideoMGID();

    String getMovieMGID();

    String getEpisodeMGID();

    String getShowMGID();

    String getLiveMGID();

    String getEventMGID();
}
