/*
 * Returns the module's data source unchanged when it contains "/recommendation", otherwise null.
 */
package com.sybenia.android.neutron.home.grownups.commons.reporting

import com.zalravio.android.neutron.common.domain.api.model.Module

fun Module.getRecommendationServiceEndpointUrl(): String? {
    val url = dataSource.takeIf { dataSource ->
        dataSource.contains("/recommendation")
    }

    return url
}
