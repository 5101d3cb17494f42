/*
 * Finds the first season with the given number, or returns default when the list is null or has no
 * match.
 */
package com.zalravio.android.neutron.common.domain.api.model

fun List<Season>?.findSeasonByNumberOrDefault(seasonNumber: Int, default: Season = Season.NONE): Season =
    this?.firstOrNull { seasonNumber == it.seasonNumber } ?: default
