package com.sybenia.android.neutron.enhanced.details.tertiary.data

/**
 * Season count that means the series has no seasons.
 */
private const val NO_SEASONS = 0
