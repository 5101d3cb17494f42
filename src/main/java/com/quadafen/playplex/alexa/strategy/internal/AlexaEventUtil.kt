/*
 * Classifies an Alexa search-and-play event by which of season and episode number it carries; the
 * three checks exclude each other, and an event with neither number matches none.
 */
package com.quadafen.playplex.alexa.strategy.internal

import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaSearchAndPlayEvent

// -1 marks a season or episode number that was not given

internal inline val AlexaSearchAndPlayEvent.hasOnlySeasonNumber: Boolean
    get() = seasonNumber != -1 && episodeNumber == -1

internal inline val AlexaSearchAndPlayEvent.hasOnlyEpisodeNumber: Boolean
    get() = seasonNumber == -1 && episodeNumber != -1

internal inline val AlexaSearchAndPlayEvent.hasSeasonAndEpisodeNumber: Boolean
    get() = seasonNumber != -1 && episodeNumber != -1
