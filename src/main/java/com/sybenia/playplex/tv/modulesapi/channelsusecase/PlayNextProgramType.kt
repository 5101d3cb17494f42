package com.sybenia.playplex.tv.modulesapi.channelsusecase

/**
 * Why a program sits in the Watch Next row.
 */
enum class PlayNextProgramType {
    CONTINUE,
    NEXT,
    NEW,
    WATCHLIST,
}
