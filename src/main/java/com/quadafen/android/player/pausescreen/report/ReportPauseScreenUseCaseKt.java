/*
 * Turns fetched ad data into a generic action report named pauseAds. Its attribute map carries the
 * ad's url plus whichever of the ad ref, creative ref and creative name are set.
 */
package com.quadafen.android.player.pausescreen.report;

import com.quadafen.android.player.events.data.advertisement.AdFetchedData;
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport;

import java.util.Map;

import kotlin.collections.MapsKt;

public abstract class ReportPauseScreenUseCaseKt {
    static final EdenGenericActionReport toReport(AdFetchedData adFetchedData) {
        Map build;
        Map builder = MapsKt.createMapBuilder();
        // Optional ad fields are only reported when present
        String adId = adFetchedData.getAdId_DHR74nU();
        if (adId != null) {
            builder.put("adRef", adId);
        }
        // The url is put with no null check, unlike the other fields.
        builder.put("url", adFetchedData.getUrl_uZDsNck());
        String creativeAdId = adFetchedData.getCreativeAdId_4YSTR5w();
        if (creativeAdId != null) {
            builder.put("adCreativeRef", creativeAdId);
        }
        String title = adFetchedData.getTitle_IqESJLc();
        if (title != null) {
            builder.put("adCreativeName", title);
        }
        // Builds the map only after every optional field has been decided, then wraps it in the
        // report.
        build = MapsKt.build(builder);
        return new EdenGenericActionReport("pauseAds", build);
    }
}
