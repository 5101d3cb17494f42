package com.zalravio.android.neutron.common.domain.api.model

/**
 * Represents the type of roadblock screen to be displayed.
 *
 * This enum is used to determine which variant of the roadblock UI should be shown to the user.
 * - [DEFAULT]: A standard roadblock.
 * - [CARDS]: A roadblock that cycles through multiple pages of content.
 * - [SKIPPABLE]: A roadblock variant that can be skipped.
 */
enum class RoadblockScreenType {
    /**
     * The declaration order fixes the ordinal values, so reordering the entries would change any
     * ordinal that has been stored.
     */
    DEFAULT,
    CARDS,
    SKIPPABLE,
}
