package com.ralleria.android.neutron.details.navigation

/**
 * The click sounds that the details screen's items ask for (DetailsUIEventsDispatcher.playSound).
 */
enum class DetailsSoundEffect {
    CLICK_QAB_ITEM,
    CLICK_EPISODES_OR_EXTRAS_ITEM,
    CLICK_SELECT_VIDEO_ITEM,
}
