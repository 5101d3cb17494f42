/*
 * Wraps ad ids, pod sizes and durations in distinct inline value types, so one cannot be passed
 * where another is expected. AdData describes a single ad.
 */
package com.quadafen.android.player.events.data.advertisement

@JvmInline
value class FetchedId(val value: String)

@JvmInline
value class AdPodId(val value: String)

@JvmInline
value class AdPodTotalAds(val value: Int)

@JvmInline
value class AdPodDuration(val value: Long)

enum class AdPodType { PreRoll, MidRoll, PostRoll }

data class AdData(
    val id: String,
    val creativeId: String,
    val duration: Long,
    val clickThroughUrl: String?
)
