/*
 * Builds the domain Metadata from the API metadata by copying its pagination block field by field
 * into a new Pagination.
 */
package com.zalravio.android.neutron.datasource.remote.mapper.universalitem;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.Metadata;
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Pagination;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.MetadataAPI;
import com.zalravio.android.neutron.datasource.remote.model.universalitem.PaginationAPI;

public final class MetadataMapper {
    public final Metadata map(MetadataAPI metadataAPI) {
        if (metadataAPI == null) {
            return null;
        }
        PaginationAPI pagination = metadataAPI.getPagination();
        // Page and page size are boxed into Integer for the domain Pagination. The values first,
        // next, hasMore, order and orderBy are passed through unchanged, in that order.
        return new Metadata(new Pagination(Integer.valueOf(pagination.getPage()), Integer.valueOf(pagination.getPageSize()), pagination.getFirst(), pagination.getNext(), pagination.getHasMore(), pagination.getOrder(), pagination.getOrderBy()));
    }
}
