/*
 * Returns the names of trackers allowed to run, in the order of a fixed name-to-category table.
 * With GDPR enabled in the tracker config, a tracker is kept only if the consent state enables its
 * category; otherwise every tracker whose category is not None is kept.
 */
package com.quadafen.android.player.tracker.avia.usecase

import com.quadafen.android.cmp.GDPRTrackerState
import com.quadafen.android.cmp.TrackerCategory
import com.quadafen.android.player.tracker.avia.config.AviaTrackerConfigHolder

import javax.inject.Inject

class GetAviaTrackerListForGdprUseCase @Inject constructor(
    private val aviaTrackerConfigHolder: AviaTrackerConfigHolder,
    private val gdprTrackerState: GDPRTrackerState
) {
    operator fun invoke(): List<String> {
        return aviaTrackerListForGDPR.filter { (_, trackerCategory) ->
            if (aviaTrackerConfigHolder.config.isGdprEnabled) {
                gdprTrackerState.isTrackerCategoryEnabled(trackerCategory)
            } else {
                // With GDPR off, the two None entries drop out, leaving nine names.
                trackerCategory != TrackerCategory.None
            }
        }.map { (tracker, _) -> tracker }
    }

    /**
     * Although declared after invoke, this property is initialized at construction, so it is ready
     * before any call.
     */
    private val aviaTrackerListForGDPR = listOf(
        Pair("Adobe", TrackerCategory.Necessary),
        Pair("Comscore", TrackerCategory.AnalyticAndPerformance),
        Pair("Conviva", TrackerCategory.None),
        Pair("KantarBARB", TrackerCategory.None),
        Pair("Moat", TrackerCategory.AnalyticAndPerformance),
        Pair("Mux", TrackerCategory.AnalyticAndPerformance),
        Pair("Nielsen", TrackerCategory.AnalyticAndPerformance),
        Pair("Oztam", TrackerCategory.AnalyticAndPerformance),
        Pair("Sparrow", TrackerCategory.AnalyticAndPerformance),
        Pair("Vast", TrackerCategory.AnalyticAndPerformance),
        Pair("Youbora", TrackerCategory.Necessary)
    )
}
