package com.quadafen.android.player.pausescreen.report

import com.quadafen.android.player.events.data.advertisement.AdFetchedData
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport

/** The pause ad analytics event; optional ad fields are only reported when present. */
internal fun AdFetchedData.toReport() = EdenGenericActionReport(
    "pauseAds",
    buildMap {
        adId?.let { put("adRef", it.value) }
        put("url", url.value)
        creativeAdId?.let { put("adCreativeRef", it.value) }
        title?.let { put("adCreativeName", it.value) }
    }
)
