/*
 * Exposes a browse subcategory together with its parent category as two read-only getters.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import com.zalravio.android.neutron.common.domain.api.model.BrowseSubCategory;

public interface EnhancedBrowseSubcategoryConfigHolder {
    BrowseSubCategory getBrowseSubCategory();
    BrowseCategory getParentCategory();
}
