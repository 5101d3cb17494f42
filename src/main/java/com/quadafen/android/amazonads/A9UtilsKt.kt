/*
 * Converts Amazon Fire TV ad key-value pairs into ad request parameters in two shapes. Both read
 * only the amznslots, amznbrmId and amznregion keys and skip all other keys, and a repeated
 * amznbrmId or amznregion keeps its last value.
 */
@file:JvmName("A9UtilsKt")

package com.quadafen.android.amazonads

import com.amazon.device.ads.aftv.AmazonFireTVAdsKeyValuePair
import com.quadafen.player.content.ParamValues

/**
 * Example: slots "a" and "b" plus amznregion "us" give a first map {amznregion=us} and a second
 * map {imafw_a=1, imafw_b=1}.
 */
internal fun List<AmazonFireTVAdsKeyValuePair>.toAmazonMap(): ParamValues {
    val amazonSlots = mutableMapOf<String, String>()
    val paramMap = mutableMapOf<String, String>()
    forEach {
        when (it.key) {
            // Each slot becomes its own "imafw_" flag parameter.
            "amznslots" -> paramMap["imafw_" + it.value] = "1"
            "amznbrmId", "amznregion" -> amazonSlots[it.key] = it.value
        }
    }
    return ParamValues(amazonSlots, paramMap)
}

internal fun List<AmazonFireTVAdsKeyValuePair>.toAmazonMapLegacy(): Map<String, String> {
    val params = mutableMapOf<String, String>()
    val paramMap = mutableListOf<String>()

    forEach {
        when (it.key) {
            "amznslots" -> paramMap.add(it.value)
            "amznbrmId", "amznregion" -> params[it.key] = it.value
        }
    }
    // Slots are joined in input order, so the same input gives amznslots "a,b". With no slots the
    // key is still written.
    val amznslots = paramMap.joinToString(",")
    params["amznslots"] = amznslots
    return params
}
