/*
 * Maps a UniversalItem to the DeeplinkDestination used for its details deeplink.
 */
package com.ralleria.android.neutron.modulesapi.details;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;

public interface DetailsDeeplinkDestinationFactory {
    DeeplinkDestination create(UniversalItem universalItem);
}
