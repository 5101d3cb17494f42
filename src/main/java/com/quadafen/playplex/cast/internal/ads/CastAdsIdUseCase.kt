/*
 * Builds the advertising ID sent when casting: PREFIX plus the stored ID, or PREFIX plus
 * EMPTY_UUID when tracking is limited or no ID is stored.
 */
package com.quadafen.playplex.cast.internal.ads

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig
import com.ralleria.android.neutron.modulesapi.player.ads.AdvertisingIdStorageReader

private const val EMPTY_UUID = "00000000-0000-0000-0000-000000000000"
private const val PREFIX = "aaid:"

class CastAdsIdUseCase(private val playerFlavorConfig: PlayerFlavorConfig, private val adsIdReader: AdvertisingIdStorageReader) {
    operator fun invoke(): String {
        val adsId = adsId()
        return PREFIX + (adsId.ifEmpty { EMPTY_UUID })
    }

    private fun adsId(): String {
        // When tracking is limited, any stored ID is ignored.
        if (playerFlavorConfig.adsConfig.adTrackingLimited) return ""
        return adsIdReader.getAdvertisingId().orEmpty()
    }

}
