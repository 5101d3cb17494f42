/*
 * Builds the Ima ad configuration for a prepared content item. Token replacements are gathered
 * from the item and from guidHolder, then passed with the SDK's FreeWheel parameters through
 * AdParamsMapper. Amazon slots are merged in and the TSLA field is checked. Unknown tokens and a
 * bad TSLA value are reported as nonfatal error milestones on the item instead of being thrown, so
 * an Ima is still returned. Items that are not UvpPreparedContentItem yield null.
 */
package com.melvezo.android.player.loader

import com.melvezo.android.player.api.ImaTokenCreator
import com.melvezo.android.player.content.UvpPreparedContentItem
import com.quadafen.android.player.api.PreparedContentItem
import com.quadafen.android.player.utils.AdParamsMapper
import com.quadafen.android.player.utils.adapters.Ima
import com.quadafen.util.ErrorCode
import com.quadafen.util.PlayerException
import com.quadafen.util.PlayerException.Level
import com.quadafen.util.PlayerException.Level.NONFATAL
import com.quadafen.util.PlayerException.Level.NONFATAL_AD
import com.quadafen.util.PlayerException.make
import com.quadafen.util.PropertyProvider

import javax.inject.Inject

import tech.priralin.videogateway.common.mica.ImaSdk

internal class ImaTokenReplacementCreatorImpl @Inject constructor(
    private val guidHolder: GuidHolder
) : ImaTokenCreator {

    private val mapAdParams: AdParamsMapper = AdParamsMapper()

    override fun invoke(imaSdk: ImaSdk, preparedContentItem: PreparedContentItem): Ima? {
        // Other PreparedContentItem types get no ad configuration at all.
        if (preparedContentItem !is UvpPreparedContentItem) return null

        val (freewheelTokens, amazonSlots) = buildTokenReplacements(preparedContentItem)

        // Each entry handed to this callback becomes a NONFATAL_AD milestone on the item, with its
        // key and value in the message.
        val tokenValidationCallback = reportInvalidTokenFor(preparedContentItem)

        val freewheelAdParams = mapAdParams(
            freewheelParams = imaSdk.freewheelParameters,
            replacements = freewheelTokens,
            callback = tokenValidationCallback
        )

        // Map plus lets the right operand win, so an Amazon slot key equal to a FreeWheel key
        // replaces the FreeWheel value.
        val ima: Map<String, String> = freewheelAdParams + amazonSlots

        // TSLA is read from the merged map, so it may come from either source. A failed check only
        // reports and does not stop the return below.
        validateTSLA(ima[TSLA_KEY], preparedContentItem)

        return Ima(imaSdk.cmsid, imaSdk.vid, imaSdk.assetkey, imaSdk.authtoken, ima)
    }

    /**
     * Pair of: Map of FIXED token replacement for FreeWheel and Map of amazon slots
     */
    private fun buildTokenReplacements(
        preparedContentItem: UvpPreparedContentItem
    ): Pair<Map<String, String>, Map<String, String>> {
        // When there is no previous content, an empty string is sent.
        val previousContentIdentifier = preparedContentItem.previousContent?.contentIdentifier ?: ""
        val playId = preparedContentItem.instanceId.toString()

        // The map is mutable because request parameters are added later. Their putAll overwrites
        // these fixed tokens on equal keys, so a request parameter named "playid" would replace
        // the instance id. LAT is "1" when advertId is null or empty, otherwise "0".
        val freewheelTokens = mutableMapOf<String, String>(
            SSUS to preparedContentItem.appInstanceId.toString(),
            AUTH_REQUIRE to if (preparedContentItem.session.isAuthRequired()) "true" else "false",
            MVPD to preparedContentItem.auth.mvpdProvider.id,
            LAT to if (preparedContentItem.advertId.isNullOrEmpty()) "1" else "0",
            PREVIOUS_UUID to previousContentIdentifier,
            PLAY_ID to playId,
            CCPA_PRIVACY_STRING to preparedContentItem.ccpaOption,
            GUID to guidHolder.guid,
            OLD_GUID to guidHolder.guid // same GUID sent under both keys
        )

        val amazonSlots = mutableMapOf<String, String>()
        // Entries are applied in list order, so on duplicate keys the last request parameter wins,
        // in both maps.
        preparedContentItem.requestParameters.forEach {
            freewheelTokens.putAll(it.values.paramsToBeEncoded)
            amazonSlots.putAll(it.values.amazonSlots)
        }
        return freewheelTokens to amazonSlots
    }

    private fun reportInvalidTokenFor(
        preparedContentItem: UvpPreparedContentItem
    ): (Map.Entry<String, String>) -> Unit = { (key, value) ->
        val message = "Unknown token found for $key with value = $value"
        val exception = createException(message)
        preparedContentItem.reportErrorMilestone(exception)
    }

    private fun validateTSLA(value: String?, preparedContentItem: UvpPreparedContentItem) {
        // toIntOrNull gives null for an absent value, for text such as "abc", and for numbers
        // outside Int range such as "3000000000". "42" passes silently.
        value?.toIntOrNull() ?: reportMissingField(TSLA_KEY, preparedContentItem)
    }

    /**
     * Uses NONFATAL rather than the NONFATAL_AD default that unknown-token reports get.
     */
    private fun reportMissingField(fieldKey: String, preparedContentItem: UvpPreparedContentItem) {
        val message = "Field $fieldKey is missing or invalid"
        val exception = createException(message, level = NONFATAL)
        preparedContentItem.reportErrorMilestone(exception)
    }

    /**
     * Wraps the message in a plain Exception, with AD_CONFIG_ERROR and NONFATAL_AD as defaults and
     * an empty property provider.
     */
    private fun createException(
        message: String,
        errorCode: ErrorCode = ErrorCode.AD_CONFIG_ERROR,
        level: Level = NONFATAL_AD
    ): PlayerException =
        make(errorCode, Exception(message), PropertyProvider.EMPTY).apply {
            // Set after make, so this level replaces whatever make assigned.
            this.level = level
        }

}

/**
 * These file-private keys are the ones used above. The same-named constants in
 * ImaTokenCreatorImpl.kt are not visible here.
 */
private const val SSUS = "ssus"
private const val AUTH_REQUIRE = "authrequired"
private const val MVPD = "mvpdname"
private const val LAT = "vmnlat"
private const val PREVIOUS_UUID = "previousuuid"
private const val PLAY_ID = "playid"
private const val CCPA_PRIVACY_STRING = "ccpaprivacystring"
private const val GUID = "vguid"
private const val OLD_GUID = "guid"
