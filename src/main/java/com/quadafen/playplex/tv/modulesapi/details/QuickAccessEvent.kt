/*
 * Callback for quick-access presses on a series; the default implementation does nothing.
 */
package com.quadafen.playplex.tv.modulesapi.details

import com.quadafen.playplex.domain.model.SeriesItem

interface QuickAccessEvent {

    fun onQuickAccessPressed(seriesItem: SeriesItem) {}
}
