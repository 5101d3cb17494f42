/*
 * Selects which tracker module names may run under GDPR consent. A fixed list pairs each module
 * name with a consent category. When the app configuration has GDPR enabled, only names whose
 * category is enabled in the tracker state are kept; otherwise every name is returned. The result
 * keeps the order of the fixed list.
 */
package com.melvezo.android.player.tracking

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder
import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.TrackerCategory
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import javax.inject.Inject

class GetAviaTrackersListForGdprUseCase @Inject constructor(
    private val appConfigurationHolder: ReferenceHolder<AppConfiguration>,
    private val gdprTrackerState: GDPRTrackerState
) {
    /**
     * Three modules are Necessary (Adobe, KantarBARB, Youbora) and the other eight are
     * AnalyticAndPerformance. Adding a tracker means adding a pair here and a name constant below.
     */
    private val aviaTrackerListForGDPR = listOf(
        Pair(ADOBE_MODULE_NAME, TrackerCategory.Necessary),
        Pair(COMSCORE_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(CONVIVA_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(KANTAR_BARB_MODULE_NAME, TrackerCategory.Necessary),
        Pair(MOAT_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(MUX_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(NIELSEN_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(OZTAM_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(SPARROW_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(VAST_MODULE_NAME, TrackerCategory.AnalyticAndPerformance),
        Pair(YOUBORA_MODULE_NAME, TrackerCategory.Necessary)
    )

    operator fun invoke(): List<String> {
        // The configuration is read through the holder once per pair, not once per call. With GDPR
        // enabled and no categories enabled, the result is empty.
        return aviaTrackerListForGDPR.filter { trackerListPair ->
            if (appConfigurationHolder.get().isGdprEnabled) {
                // A tracker survives only if its own category is enabled, so granting Necessary
                // alone returns just the three Necessary names.
                gdprTrackerState.isTrackerCategoryEnabled(trackerListPair.second)
            } else {
                // With GDPR disabled, consent state is not consulted and all eleven names are
                // kept.
                true
            }
        }.map { trackerListPair: Pair<String, TrackerCategory> ->
            trackerListPair.first
        }
    }
}

/**
 * These strings are returned unchanged as the result entries.
 */
private const val ADOBE_MODULE_NAME = "Adobe"
private const val COMSCORE_MODULE_NAME = "Comscore"
private const val CONVIVA_MODULE_NAME = "Conviva"
private const val KANTAR_BARB_MODULE_NAME = "KantarBARB"
private const val MOAT_MODULE_NAME = "Moat"
private const val MUX_MODULE_NAME = "Mux"
private const val NIELSEN_MODULE_NAME = "Nielsen"
private const val OZTAM_MODULE_NAME = "Oztam"
private const val SPARROW_MODULE_NAME = "Sparrow"
private const val VAST_MODULE_NAME = "Vast"
private const val YOUBORA_MODULE_NAME = "Youbora"
