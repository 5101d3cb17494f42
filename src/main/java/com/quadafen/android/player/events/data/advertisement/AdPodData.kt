/*
 * Describes an ad pod by type, ad count and duration; its id stays private.
 */
package com.quadafen.android.player.events.data.advertisement

data class AdPodData(
    private val id: AdPodId,
    val type: AdPodType,
    val totalAds: AdPodTotalAds,
    val duration: AdPodDuration,
)
