package com.quadafen.playplex.tv.modulesapi.alexanavigation

/** Starts listening for Alexa's search-and-play and search-and-display requests. */
interface AlexaSearchAndPlayManager {
    fun initialize()
}
