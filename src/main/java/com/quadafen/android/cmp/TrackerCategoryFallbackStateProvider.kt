package com.quadafen.android.cmp

/**
 * Supplies the consent state of categories while no consent has been collected.
 */
interface TrackerCategoryFallbackStateProvider
