package com.sybenia.playplex.tv.alert.util

import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec

/**
 * Builds the alert spec shown for one alert type of a screen.
 */
interface AlertSpecFactory<T : AlertType> {
    suspend fun create(type: T): TvAlertSpec
}
