package com.sybenia.playplex.tv.modulesapi.profilegrid

/**
 * What the profile grid reports to its owner.
 */
sealed class TvProfileGridEvent
