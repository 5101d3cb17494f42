package com.ralleria.android.neutron.modulesapi.details;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType;
import com.quadafen.playplex.reporting.pageinfo.Page;

public interface DetailsPageMapper {
    /**
     * Maps an entity type to its reporting page.
     */
    Page map(EntityType entityType);

    /**
     * Maps a details page's collection to its reporting page.
     */
    Page map(DetailsCollectionType collectionType);
}
