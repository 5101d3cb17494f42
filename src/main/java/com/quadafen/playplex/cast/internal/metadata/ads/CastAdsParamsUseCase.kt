/*
 * Builds the ad-targeting query parameters sent with a cast item from an advertising ID, a
 * limited-tracking flag and consent values. The ID comes from resolveAdsId, which returns an empty
 * string for kids content or when the flavor config limits ad tracking. That emptiness then sets
 * both the ID placeholder and the tracking flag. Consent values come from CastConsentProvider, and
 * whether GPP is supported decides which consent keys are added.
 */
package com.quadafen.playplex.cast.internal.metadata.ads

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader
import com.quadafen.playplex.cast.integrationapi.legal.CastConsentProvider
import com.quadafen.playplex.cast.integrationapi.model.CastItem

class CastAdsParamsUseCase(
    private val playerFlavorConfig: PlayerFlavorConfig,
    private val adsIdReader: AdvertisingIdStorageReader,
    private val castConsentProvider: CastConsentProvider
) {

    /**
     * For example, ID "abc" on non-kids content gives _fw_did "aaid:abc" and _fw_is_lat "0", while
     * kids content gives the prefixed zero UUID and "1".
     */
    fun execute(castItem: CastItem): Map<String, String> {
        val adsId = resolveAdsId(castItem)
        val gppOption = castConsentProvider.gppOption()
        val priSt: String = gppOption.privacyString
        val rdp: Boolean = castConsentProvider.isConsentForMarketing()
        // Marketing consent maps to "0" and its absence maps to "1".
        val marketingAllowed = if (rdp) MARKETING_ALLOWED else MARKETING_NOT_ALLOWED
        val trackingIsLimited = adsId.isEmpty()

        return mutableMapOf(
            PARAM_FW_DID to "$PREFIX${adsId.ifEmpty { EMPTY_UUID }}",
            PARAM_FW_IS_LAT to if (trackingIsLimited) TRACKING_IS_LIMITED else TRACKING_IS_NOT_LIMITED,
            PARAM_FW_US_PRIVACY to castConsentProvider.ccpaOption()
        ).apply {
            // With GPP support, the GPP string, subject ID and rdp are added; otherwise only npa
            // carries the marketing value.
            if (castConsentProvider.isGPPSupported()) {
                put(GPP_STRING, priSt)
                put(GPP_SID, castConsentProvider.gppOption().subjectId)
                put(PARAM_RDP, marketingAllowed)
            } else {
                put(PARAM_NPA, marketingAllowed)
            }
        }
    }

    private fun resolveAdsId(castItem: CastItem): String {
        return when {
            castItem.videoItem.isKidsContent == true -> ""
            playerFlavorConfig.adsConfig.adTrackingLimited -> ""
            else -> adsIdReader.advertisingId
        }
    }

}

private const val TRACKING_IS_LIMITED = "1"

private const val TRACKING_IS_NOT_LIMITED = "0"

private const val EMPTY_UUID = "00000000-0000-0000-0000-000000000000"

const val PARAM_RDP = "rdp"

const val PARAM_NPA = "npa"

const val MARKETING_ALLOWED = "0"

const val MARKETING_NOT_ALLOWED = "1"

const val GPP_SID = "gppsid"

const val GPP_STRING = "gppstring"

const val PARAM_FW_IS_LAT = "_fw_is_lat"

const val PARAM_FW_DID = "_fw_did"

const val PARAM_FW_US_PRIVACY = "_fw_us_privacy"

private const val PREFIX = "aaid:"
