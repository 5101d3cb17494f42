/*
 * Maps a RelatedEntityAPI into a domain RelatedEntity, copying the id, mgid, entity type, title
 * and publish date unchanged.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.RelatedEntity;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.RelatedEntityAPI;

public final class RelatedEntityMapper {
    private final UniversalDateMapper universalDateMapper;

    public RelatedEntityMapper(UniversalDateMapper universalDateMapper) {
        this.universalDateMapper = universalDateMapper;
    }

    /**
     * A null entity maps to null. The publish date is passed through as received, with no date
     * conversion in this method.
     */
    public final RelatedEntity map(RelatedEntityAPI relatedEntityAPI) {
        if (relatedEntityAPI == null) {
            return null;
        }
        return new RelatedEntity(relatedEntityAPI.getId(), relatedEntityAPI.getMgid(), relatedEntityAPI.getEntityType(), relatedEntityAPI.getTitle(), relatedEntityAPI.getPublishDate());
    }
}
