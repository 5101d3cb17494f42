/*
 * Describes a search source by its module, title and fetch type; onItemBound is an optional hook
 * that does nothing by default.
 */
package com.sybenia.android.neutron.enhanced.search.datasource;

import com.zalravio.android.neutron.common.domain.api.model.Module;
import com.sybenia.shared.android.util.text.IText;

public interface SearchDataSource {

    Module getModule();

    IText getTitle();

    FetchType getFetchType();

    default void onItemBound(int position) {
    }
}
