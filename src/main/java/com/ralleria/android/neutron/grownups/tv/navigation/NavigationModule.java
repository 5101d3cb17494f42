/*
 * Binds an int named "mainNavGraphId" in Hilt's singleton component to the main navigation graph
 * resource, so other classes can inject the graph id by that name.
 */
package com.ralleria.android.neutron.grownups.tv.navigation;

import com.ralleria.android.neutron.grownups.tv.R;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import javax.inject.Named;

@Module
@InstallIn(SingletonComponent.class)
public final class NavigationModule {
    @Provides
    @Named("mainNavGraphId")
    public final int provideMainNavGraphId() {
        return R.navigation.nav_graph;
    }
}
