/*
 * Immutable set of independent ribbon flags for an item, all false by default, made Parcelable so
 * it can travel in Bundles and Intents.
 */
package com.zalravio.android.neutron.common.domain.api.model.universalitem

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The three private chart flags still count in equals, hashCode, toString and parcelling.
 */
@Parcelize
data class Ribbon(
    val isNewSeason: Boolean = false,
    val isNewEpisode: Boolean = false,
    val isNewSeries: Boolean = false,
    val isSeasonFinale: Boolean = false,
    val isSeriesFinale: Boolean = false,
    private val isNewChart: Boolean = false,
    private val isNewChartItem: Boolean = false,
    private val isNewChartType: Boolean = false,
    val isNewFight: Boolean = false,
    val isNewEvent: Boolean = false,
    val isOnNow: Boolean = false,
    val isResumeWatching: Boolean = false,
    val isNone: Boolean = false,
) : Parcelable
