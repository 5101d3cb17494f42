package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to locate and begin playback of a series
 */
abstract public non-sealed class AlexaSearchAndPlayEvent extends AlexaEvent {
    /**
     * Title and short id of the series to find; season and episode select what to play.
     */
    abstract public String getSeriesTitle();
    abstract public String getSeriesShortId();
    abstract public int getSeasonNumber();
    abstract public int getEpisodeNumber();

}
