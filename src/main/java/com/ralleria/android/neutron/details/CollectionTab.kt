package com.ralleria.android.neutron.details

/**
 * The details pages that hold a season selector: episodes (long form) and extras (short form). Each tab keeps its
 * own seasons and selected season (SeasonSelectorSharedState).
 */
enum class CollectionTab {
    Episodes,
    Extras,
}
