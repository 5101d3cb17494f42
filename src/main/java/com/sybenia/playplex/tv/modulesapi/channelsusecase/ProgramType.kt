/*
 * Whether a published program is an episode or a movie.
 */
package com.sybenia.playplex.tv.modulesapi.channelsusecase

enum class ProgramType {
    EPISODE,
    MOVIE,
}
