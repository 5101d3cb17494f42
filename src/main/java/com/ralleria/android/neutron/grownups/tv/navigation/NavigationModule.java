package com.ralleria.android.neutron.grownups.tv.navigation;

import com.ralleria.android.neutron.grownups.tv.R;

public final class NavigationModule {
    /**
     * Returns the resource id of the main navigation graph.
     */
    public final int provideMainNavGraphId() {
        return R.navigation.nav_graph;
    }
}
