package com.quadafen.playplex.tv.modulesapi.amazonalexa;

/**
 * Request to search and show results without starting playback.
 */
abstract public non-sealed class AlexaSearchAndDisplayResultsEvent extends AlexaEvent {
    ///Free form text used to find relevant search results
    abstract public String getSearchTerm();
}
