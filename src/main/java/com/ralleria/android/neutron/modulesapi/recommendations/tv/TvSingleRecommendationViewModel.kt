/*
 * Declares what a TV single-recommendation screen observes: a visibility flag, poster URLs, texts
 * and two button handlers. It also declares the two user actions the screen can trigger.
 */
package com.ralleria.android.neutron.modulesapi.recommendations.tv

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.player.mediacontrols.MediaButtonEventsHandler

interface TvSingleRecommendationViewModel {

    val showSingleRecommendationScreen: LiveData<Boolean>

    val backgroundPosterUrl: LiveData<String?>
    val posterUrl: LiveData<String?>
    val title: LiveData<String>
    val description: LiveData<String>
    val playerFullScreenButtonModel: MediaButtonEventsHandler
    val watchNowButtonModel: MediaButtonEventsHandler

    /**
     * A nullable IText, unlike the plain String details below, so observers must handle null.
     */
    val currentlyWatchingItemDetails: LiveData<IText?>

    val recommendedItemDetails: LiveData<String?>

    fun restoreFullScreenPlayer()

    fun onWatchNowClicked()
}
