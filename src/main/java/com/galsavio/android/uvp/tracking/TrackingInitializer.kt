/*
 * Prepares the tracker parameters: remapParameterNames adds unprefixed copies of the context
 * entries, initParamMaps then sorts entries by prefix into the three caller-owned maps, and the
 * remaining functions read the player's tracking configuration through UVPAPI or fill ad fields
 * into the data map.
 */
package com.galsavio.android.uvp.tracking

import com.galsavio.android.uvp.player.dao.VideoAd
import com.galsavio.android.uvp.player.uvp_api.UVPAPI

/**
 * What the trackers share: the app's tracker parameters ("context.x") also under the names the trackers read, sorted
 * into the context, config and data maps their tracking configuration is processed with, and reads of that
 * configuration.
 */
object TrackingInitializer {
    /**
     * Keys not listed here keep their unprefixed name, so context.foo becomes foo.
     */
    private val trackerNames = mapOf(
        "seriesTitle" to "mediaShowTitle", "vidEpTitle" to "mediaTitle", "partner" to "partnerId",
        "seasonN" to "mediaSeasonId", "episodeN" to "mediaEpisodeId", "genre" to "mediaCategory",
        "isEpisode" to "mediaFullEpisode", "subscriptionStatus" to "userStatus", "accountID" to "userId",
        "countryName" to "appRegion",
    )

    /**
     * On a clash the remapped copy wins, because the right map of plus overrides; for example,
     * params holding context.genre=drama and mediaCategory=x end with mediaCategory=drama.
     */
    @JvmStatic
    fun remapParameterNames(params: Map<String, Any?>): Map<String, Any?> = params + params
        .filterKeys { it.startsWith("context.") }
        .mapKeys { (key) -> key.removePrefix("context.").let { trackerNames[it] ?: it } }

    @JvmStatic
    fun initParamMaps(
        playerId: String,
        params: Map<String, Any?>,
        configMap: MutableMap<String, Any?>,
        contextMap: MutableMap<String, Any?>,
        dataMap: MutableMap<String, Any?>
    ) {
        // A key whose part before the first dot is not context, config or data is skipped; a bare
        // key with no dot uses the whole key as its prefix.
        params.forEach { (key, value) ->
            val map = when (key.substringBefore('.')) {
                "context" -> contextMap
                "config" -> configMap
                "data" -> dataMap
                else -> return@forEach
            }
            // The stored key is everything after the first dot, so data.ad.id goes in as ad.id and
            // a bare context key goes in as context; putIfAbsent keeps values the caller put
            // earlier and the first of two keys with the same suffix.
            map.putIfAbsent(key.substringAfter('.'), value)
        }
    }

    /**
     * The section's key list holds dotted names, so section config and key x are looked up as
     * config.x.
     */
    @JvmStatic
    fun isDefinedInConfig(playerId: String, module: String, section: String, key: String): Boolean =
        "$section.$key" in UVPAPI.getInstance().getTrackingConfigurationKeys(playerId, module, section)

    /**
     * The value is turned into text and parsed case-insensitively, so only true or TRUE gives
     * true; the default false and any other text give false.
     */
    @JvmStatic
    fun getFieldFlag(playerId: String, module: String, key: String): Boolean =
        UVPAPI.getInstance().getTrackingConfigurationValue(playerId, module, key, false).getValue().toString().toBoolean()

    /**
     * Only dataMap is written, and existing entries are overwritten; adPosition is stored even
     * when null, while mediaUrl is stored only when present.
     */
    @JvmStatic
    fun setAdMetadata(
        playerId: String,
        adPosition: String?,
        mediaUrl: String?,
        contextMap: MutableMap<String, Any?>,
        configMap: MutableMap<String, Any?>,
        dataMap: MutableMap<String, Any?>,
        ad: VideoAd
    ) {
        dataMap["adPosition"] = adPosition
        dataMap["adId"] = ad.adId
        dataMap["adTitle"] = ad.title
        dataMap["adSystem"] = ad.adSystem
        dataMap["creativeId"] = ad.creativeId
        mediaUrl?.let { dataMap["mediaUrl"] = it }
    }
}
