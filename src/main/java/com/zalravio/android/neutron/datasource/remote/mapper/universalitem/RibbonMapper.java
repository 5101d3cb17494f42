/*
 * Copies the ten new-item and finale flags of a ribbon from the API model into the domain Ribbon.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Ribbon;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.RibbonAPI;

public final class RibbonMapper {
    public final Ribbon map(RibbonAPI ribbonAPI) {
        if (ribbonAPI == null) {
            return null;
        }
        // The last three Ribbon arguments are not read from the API, so they are false in every
        // ribbon built here.
        return new Ribbon(ribbonAPI.isNewSeason(), ribbonAPI.isNewEpisode(), ribbonAPI.isNewSeries(), ribbonAPI.isSeasonFinale(), ribbonAPI.isSeriesFinale(), ribbonAPI.isNewChart(), ribbonAPI.isNewChartItem(), ribbonAPI.isNewChartType(), ribbonAPI.isNewFight(), ribbonAPI.isNewEvent(), false, false, false);
    }
}
