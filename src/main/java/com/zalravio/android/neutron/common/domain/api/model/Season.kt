/*
 * Models a serializable season that is ordered only by season number. It also has sentinel seasons
 * for unknown and all-seasons, and comparators for ascending, descending and all-seasons-first
 * order.
 */
package com.zalravio.android.neutron.common.domain.api.model

import java.util.Collections

import kotlinx.serialization.Serializable

@Serializable
data class Season(
    val seasonNumber: Int = 0,
    val mgid: String = "",
    val longformLink: String? = null,
    val shortformLink: String? = null,
    val clipLink: String? = null,
    val productionYear: String? = null
) : Comparable<Season> {

    /**
     * True whenever seasonNumber is 0, whatever the other fields hold.
     */
    val isAllSeasons get() = seasonNumber == ALL_SEASON.seasonNumber

    override fun compareTo(other: Season): Int =
        seasonNumber.compareTo(other.seasonNumber)

    companion object {

        const val SEASON_UNKNOWN_NUMBER = -1
        const val ALL_SEASON_NUMBER = 0

        @JvmField
        val NONE = Season(SEASON_UNKNOWN_NUMBER)

        private val ALL_SEASON = Season(ALL_SEASON_NUMBER)

        @JvmField
        val ascendingComparator = Comparator { o1: Season, o2: Season ->
            o1.compareTo(o2)
        }

        @JvmField
        val descendingComparator = Collections.reverseOrder(ascendingComparator)

        // Puts all-seasons entries first. If o1 is all-seasons and o2 is not,
        // false.compareTo(true) gives -1, so o1 comes first. Other pairs compare equal, so a
        // stable sort keeps their order.
        @JvmField
        val allSeasonFirstComparator = Comparator { o1: Season, o2: Season ->
            o2.isAllSeasons.compareTo(o1.isAllSeasons)
        }
    }
}
