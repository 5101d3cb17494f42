// Stand-in for the UVP player SDK: an ad of an ad pod (pod type 101 pre-, 102 mid-, 103 post-roll).
package com.galsavio.android.uvp.player.dao

class VideoAd(
    val adId: String,
    val creativeId: String?,
    val title: String?,
    val adSystem: String?,
    val startTime: Long,
    val duration: Long,
    val maxDuration: Long,
    val totalAds: Int,
    val podPos: Int,
    val adPodType: Int,
    val clickThrough: String?,
    val companionAds: List<CompanionAd> = emptyList()
) {
    class CompanionAd(val resource: String?, val width: Int, val height: Int, val apiFramework: String? = null)
}
