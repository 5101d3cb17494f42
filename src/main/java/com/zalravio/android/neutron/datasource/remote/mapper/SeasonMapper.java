/*
 * Maps remote universal-item payloads to Season objects, one per item, dropping nothing except
 * items that are themselves null. A missing or empty episode or show-video link is reported
 * through the error logger but does not stop the Season from being built. The list method runs
 * each item through the single-item method.
 */
package com.zalravio.android.neutron.datasource.remote.mapper;

import com.zalravio.android.neutron.common.domain.api.model.Season;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.SingleUniversalItemAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsDataAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.UniversalItemsEnvelopeAPI;
import com.quadafen.playplex.error.content.LoggerKt;
import com.quadafen.playplex.error.content.MissingProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SeasonMapper {

    /**
     * A null envelope, data block or item list returns an empty list rather than null.
     */
    public final List<Season> map(UniversalItemsEnvelopeAPI from) {
        List<Season> seasonList;
        Collection seasons;
        if (from != null) {
            UniversalItemsDataAPI data = from.getData();
            if (data != null) {
                List<SingleUniversalItemAPI> items = data.getItems();
                if (items != null) {
                    seasons = new ArrayList();
                    for (Object item : items) {
                        Season season = map((SingleUniversalItemAPI) item);
                        // The single-item map returns null only for a null item, so only null
                        // entries are skipped.
                        if (season != null) {
                            seasons.add(season);
                        }
                    }
                    // Returns a separate list built from the collected seasons, not the working
                    // ArrayList itself.
                    seasonList = CollectionsKt.toList(seasons);
                    return seasonList;
                }
            }
        }
        seasonList = CollectionsKt.emptyList();
        return seasonList;
    }

    public final Season map(SingleUniversalItemAPI from) {
        CharSequence episode;
        boolean missingShowvideo;
        Season season = null;
        if (from != null) {
            CharSequence showvideo;
            episode = (CharSequence)(from.getLinks() != null ? from.getLinks().getEpisode() : null);
            // An empty string counts as missing, just like null, and is logged with the item's
            // mgid.
            boolean missingEpisode = episode == null || episode.length() == 0;
            if (missingEpisode) {
                LoggerKt.log(new MissingProperty(from.getMgid(), Season.class, "links.episode"));
            }

            missingShowvideo = (showvideo = (CharSequence)(from.getLinks() != null ? from.getLinks().getShowvideo() : null)) == null || showvideo.length() == 0;
            if (missingShowvideo) {
                LoggerKt.log(new MissingProperty(from.getMgid(), Season.class, "links.showvideo"));
            }
            // A missing season number becomes Season.ALL_SEASON_NUMBER and a missing mgid becomes
            // "". The episode, show-video and clip links are passed on as they are, null included,
            // even after a missing link has been logged.
            season = new Season(from.getSeasonNumber() != null ? from.getSeasonNumber().intValue() : Season.ALL_SEASON_NUMBER,
                    from.getMgid() != null ? from.getMgid() : "",
                    from.getLinks() != null ? from.getLinks().getEpisode() : null,
                    from.getLinks() != null ? from.getLinks().getShowvideo() : null,
                    from.getLinks() != null ? from.getLinks().getClip() : null,
                    from.getProductionYear());

        }
        return season;
    }
}
