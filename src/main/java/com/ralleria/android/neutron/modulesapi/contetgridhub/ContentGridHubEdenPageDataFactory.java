/*
 * Creates the EdenPageData for reporting a content grid hub page, picked by the given ScreenType.
 */
package com.ralleria.android.neutron.modulesapi.contetgridhub;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;
import com.quadafen.playplex.reporting.eden.EdenPageData;

public interface ContentGridHubEdenPageDataFactory {
    EdenPageData create(ScreenType screenType);
}
