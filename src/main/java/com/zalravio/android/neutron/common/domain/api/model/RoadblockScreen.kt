package com.zalravio.android.neutron.common.domain.api.model

/**
 * Represents the configuration for a roadblock screen.
 *
 * A roadblock screen can be displayed as a simple message or with switching cards,
 * each with new content. This class holds the necessary information to configure
 * how and what is displayed on the roadblock.
 *
 * @property cards          A list containing the content for each screen or card.
 * @property switchingIntervalSeconds For switching roadblocks, this defines the number of seconds
 *                                  each card is displayed before transitioning to the next.
 * @property mgid An mgid used to identify a specific roadblock configuration.
 */
class RoadblockScreen(
    val backgroundUrl: String? = null,
    val cards: List<Any?> = emptyList(),
    val switchingIntervalSeconds: Int? = null,
    val mgid: String? = null,
    val header: String? = null,
    val subheader: String? = null,
    val subheaderTwo: String? = null,
) {
    /**
     * The cards are compared with List equality, so the result also depends on how each element
     * implements equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RoadblockScreen) return false

        if (backgroundUrl != other.backgroundUrl) return false
        if (cards != other.cards) return false
        if (switchingIntervalSeconds != other.switchingIntervalSeconds) return false
        if (mgid != other.mgid) return false
        if (header != other.header) return false
        if (subheader != other.subheader) return false
        if (subheaderTwo != other.subheaderTwo) return false

        return true
    }

    /**
     * Must hash the same fields as equals. Any null field contributes 0 to the result.
     */
    override fun hashCode(): Int {
        var result = backgroundUrl?.hashCode() ?: 0
        result = 31 * result + cards.hashCode()
        result = 31 * result + (switchingIntervalSeconds?.hashCode() ?: 0)
        result = 31 * result + (mgid?.hashCode() ?: 0)
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (subheader?.hashCode() ?: 0)
        result = 31 * result + (subheaderTwo?.hashCode() ?: 0)
        return result
    }

    /**
     * The card list is printed in full, so the output grows with the number of cards.
     */
    override fun toString(): String =
        "RoadblockScreen(" +
            "backgroundUrl=$backgroundUrl, " +
            "cards=$cards, " +
            "switchingIntervalSeconds=$switchingIntervalSeconds, " +
            "mgid=$mgid, " +
            "header=$header, " +
            "subheader=$subheader, " +
            "subheaderTwo=$subheaderTwo" +
            ")"
}
