/*
 * Holds one ad slot identifier for each content format, from short-form through live.
 */
package com.ralleria.android.neutron.tv.config

data class A9AdSlotConfig(
    val shortFormId: String,
    val shortEpisodeId: String,
    val longEpisodeId: String,
    val movieId: String,
    val liveId: String,
)
