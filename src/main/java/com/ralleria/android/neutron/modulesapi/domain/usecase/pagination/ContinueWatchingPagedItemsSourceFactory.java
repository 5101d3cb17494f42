/*
 * Declares a factory that builds a PagedItemsSource from a string argument named seasonNumber.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.pagination;

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource;

public interface ContinueWatchingPagedItemsSourceFactory {

    PagedItemsSource create(String seasonNumber);
}
