package com.sybenia.playplex.tv.modulesapi.channelsusecase

/**
 * A program the app has published to a home screen channel.
 */
data class PublishedProgram(val id: Long, val internalProviderId: String?, val channelId: Long)
