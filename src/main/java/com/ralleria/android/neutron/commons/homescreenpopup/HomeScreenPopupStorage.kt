package com.ralleria.android.neutron.commons.homescreenpopup

/**
 * The full key is this prefix plus a per-popup suffix.
 */
private const val HOME_SCREEN_POPUP_SHOWN_KEY_PREFIX = "HomeScreenPopupStorage.homeScreenPopupShown."
