package com.zalravio.android.neutron.common.domain.api.model;

import java.util.List;

/**
 * Pairs an untyped list of items with its PaginationMetadata.
 */
public interface PaginatedData {
    List getItems();

    PaginationMetadata getPaginationMetadata();
}
