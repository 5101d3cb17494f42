/*
 * Navigation contract that opens a subcategory screen, taking the subcategory first and its parent
 * category second.
 */
package com.sybenia.android.neutron.enhanced.browse.internal;

import com.zalravio.android.neutron.common.domain.api.model.BrowseSubCategory;

public interface EnhancedBrowseInnerNavigator {
    void showSubcategoryScreen(BrowseSubCategory subCategory, BrowseCategory category);
}
