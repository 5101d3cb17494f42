/*
 * Keeps the loaded seasons of each collection tab and the selected season of each tab in an
 * immutable state object, which the singleton Publisher republishes after each change. Loading a
 * tab's seasons stores the list and chooses that tab's selection. Selecting a Season updates every
 * loaded tab. Selecting by number looks the season up among loaded seasons, or stores the number
 * until the next load. Each change copies the maps from lastSharedState and passes a new state to
 * updateSharedState.
 */
package com.ralleria.android.neutron.details.seasons

import com.sybenia.shared.rx.SharedStatePublisher
import com.ralleria.android.neutron.details.CollectionTab
import com.quadafen.playplex.domain.model.Season
import javax.inject.Inject
import javax.inject.Singleton

data class SeasonSelectorSharedState(
    val selectedSeasons: Map<CollectionTab, Season> = emptyMap(),
    private val seasonsForTab: Map<CollectionTab, List<Season>> = emptyMap()
) {
    @Singleton
    class Publisher @Inject constructor() :
        SharedStatePublisher<SeasonSelectorSharedState>(SeasonSelectorSharedState()) {
        /**
         * Only onSeasonSelected(Season) resets this, so a stored number keeps deciding the
         * selection on every later load until then.
         */
        var seasonToSelectWhenAvailable: Int? = null

        /**
         * True only when the tab has an entry in selectedSeasons, which happens after a non-empty
         * load or a selection.
         */
        fun isAnySeasonSelected(collectionTab: CollectionTab): Boolean =
            lastSharedState.selectedSeasons[collectionTab] != null

        fun onSeasonsLoaded(
            collectionTab: CollectionTab,
            newSeasons: List<Season>
        ) {
            // Both maps are derived from the same lastSharedState, so one updateSharedState
            // publishes them together.
            val seasonsForTab = extractNewSeasonsForTab(collectionTab, newSeasons)
            val selectedSeasons = extractNewSelectedSeasons(collectionTab, newSeasons)

            updateSharedState(
                lastSharedState.copy(
                    selectedSeasons = selectedSeasons,
                    seasonsForTab = seasonsForTab
                )
            )
        }

        fun onSeasonSelected(selectedSeason: Season) {
            seasonToSelectWhenAvailable = null
            val selectedSeasons = updateSelectedSeasons(selectedSeason)
            updateSharedState(lastSharedState.copy(selectedSeasons = selectedSeasons))
        }

        /**
         * Searches every tab's list and takes the first matching season in map order. If seasons
         * are loaded but none has this number, for example number 5 with seasons 1–3, the call
         * returns without changing anything or storing the number.
         */
        fun onSeasonSelected(selectedSeasonNumber: Int) {
            val allSeasons = lastSharedState.seasonsForTab.values.flatten()
            if (allSeasons.isNotEmpty()) {
                val seasonToSelect =
                    allSeasons.firstOrNull { it.seasonNumber == selectedSeasonNumber } ?: return
                onSeasonSelected(seasonToSelect)
            } else {
                // Reached only when no tab has any loaded seasons, so the number waits for the
                // next onSeasonsLoaded.
                seasonToSelectWhenAvailable = selectedSeasonNumber
            }
        }

        private fun extractNewSeasonsForTab(
            collectionTab: CollectionTab,
            newSeasons: List<Season>
        ): MutableMap<CollectionTab, List<Season>> {
            val seasonsForTab = lastSharedState.seasonsForTab.toMutableMap()
            seasonsForTab[collectionTab] = newSeasons
            return seasonsForTab
        }

        private fun extractNewSelectedSeasons(
            collectionTab: CollectionTab,
            newSeasons: List<Season>
        ): MutableMap<CollectionTab, Season> {
            val selectedSeasons = lastSharedState.selectedSeasons.toMutableMap()

            val seasonSelectedForSelectedEpisode = seasonToSelectWhenAvailable

            // Worked example: with a stored number 2 and new seasons 1,2,3, season 2 is chosen; a
            // stored 7 falls back to season 1; with nothing stored and season 3 currently
            // selected, new seasons 1,2 give season 1.
            val seasonToSelect = when {
                seasonSelectedForSelectedEpisode != null ->
                    // A season number requested before the seasons were loaded takes priority
                    newSeasons.firstOrNull { it.seasonNumber == seasonSelectedForSelectedEpisode }
                        ?: newSeasons.firstOrNull()
                selectedSeasons[collectionTab] != null -> {
                    // Same season as currently selected is picked if is available among the available seasons
                    val currentlySelectedSeason = selectedSeasons[collectionTab]
                    newSeasons.firstOrNull { currentlySelectedSeason?.seasonNumber == it.seasonNumber }
                        ?: newSeasons.firstOrNull()
                }
                else -> newSeasons.firstOrNull()
            }

            // An empty newSeasons gives null here, which leaves the tab's previous selection in
            // place.
            seasonToSelect?.let {
                selectedSeasons[collectionTab] = it
            }
            return selectedSeasons
        }

        private fun updateSelectedSeasons(
            newSelectedSeason: Season,
        ): MutableMap<CollectionTab, Season> {
            val selectedSeasons = lastSharedState.selectedSeasons.toMutableMap()
            // Only tabs with stored lists change. For example, with tab A holding s1,s2 and tab B
            // holding s3, selecting s2 gives A=s2 and B=s3. Tabs with empty lists keep their old
            // entry.
            lastSharedState.seasonsForTab.forEach { (seasonTab, seasons) ->
                when {
                    seasons.contains(newSelectedSeason) ->
                        selectedSeasons[seasonTab] = newSelectedSeason
                    seasons.isNotEmpty() ->
                        selectedSeasons[seasonTab] = seasons.first()
                    else -> {
                    }
                }
            }
            return selectedSeasons
        }
    }
}
