/*
 * Every call returns a destination pointing at the search content navigation graph; searchTerm is
 * ignored, so null and any term give the same result.
 */
package com.ralleria.android.neutron.search.content.ui.internal

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory
import com.ralleria.android.neutron.search.content.ui.R

import javax.inject.Inject

internal class SearchDeeplinkDestinationFactoryImpl @Inject constructor() : SearchDeeplinkDestinationFactory {

    override fun create(searchTerm: String?): DeeplinkDestination {

        return DeeplinkDestination(navGraphId = R.id.search_content_nav_graph)
    }
}
