package com.quadafen.playplex.alexa.strategy.integrationapi;

/**
 * Texts spoken or shown when a requested title cannot be played.
 */
public interface AlexaErrorMessages {
    /**
     * @return A message telling the user that the episode
     *         they try to play is not available.
     */
    String getEpisodeNotAvailable();

    /**
     * Returns a message telling the user that a season is not available for a series.
     *
     * @param series              the name of the series the user is trying to play
     * @param unavailableSeason   the season number the user is trying to play
     */
    CharSequence seasonNotAvailable(String series, int unavailableSeason);

    /**
     * Returns a message telling the user that a series is not available
     *
     * @param series              the name of the series the user is trying to play
     */
    CharSequence seriesNotAvailable(String series);
}
