package com.ralleria.android.neutron.modulesapi.details;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

public interface DetailsPageNameFactory {
    /**
     * Builds the details page name for an item.
     */
    String create(UniversalItem universalItem);
}
