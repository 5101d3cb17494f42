/*
 * Declares a factory that builds a PagedItemsSource for a URL, which is cached unless told
 * otherwise.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.pagination

import com.ralleria.android.neutron.modulesapi.domain.usecase.PagedItemsSource

interface PagedItemsSourceFactory {
    fun create(url: String, cached: Boolean = true): PagedItemsSource
}
