/*
 * Builds a deeplink destination for a search query by wrapping the query in a TvSearchArgument,
 * converting that to a saved-state bundle, and pairing it with the search content navigation graph
 * id, so navigation opens that graph with the argument.
 */
package com.quadafen.playplex.tv.ui.search.internal;

import com.ralleria.android.neutron.commons.dagger.savedstate.SavedStateKt;
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination;
import com.ralleria.android.neutron.modulesapi.searchcontent.SearchDeeplinkDestinationFactory;
import com.quadafen.playplex.tv.ui.search.R;

public final class SearchDeeplinkDestinationFactoryImpl implements SearchDeeplinkDestinationFactory {
    @Override
    public DeeplinkDestination create(String query) {
        return new DeeplinkDestination(R.id.tv_search_content_nav_graph, SavedStateKt.toSavedStateBundle(
            new TvSearchArgument(query)
        ));
    }
}
