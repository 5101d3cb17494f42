package com.ralleria.android.neutron.modulesapi.searchcontent

import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination

/**
 * Turns a search deep link's term into the destination of a search screen, in the main navigation graph.
 */
interface SearchDeeplinkDestinationFactory {
    fun create(searchTerm: String?): DeeplinkDestination
}
