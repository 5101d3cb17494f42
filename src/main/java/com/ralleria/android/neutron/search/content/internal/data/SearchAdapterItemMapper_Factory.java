/*
 * Supplies SearchAdapterItemMapper instances to Dagger from three providers: an error drawable
 * creator, a search content item factory and an app content context updater. create only wraps the
 * providers. get resolves all three on every call and passes them, in that order, to newInstance,
 * which calls the mapper's constructor.
 */
package com.ralleria.android.neutron.search.content.internal.data;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator;
import com.ralleria.android.neutron.search.content.internal.SearchContentItemFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchAdapterItemMapper_Factory implements Factory<SearchAdapterItemMapper> {
    private final Provider<ErrorDrawableCreator> errorDrawableCreatorProvider;

    private final Provider<SearchContentItemFactory> itemFactoryProvider;

    private final Provider<AppContentContextUpdater> appContentContextUpdaterProvider;

    /**
     * Stores the providers only; resolving them is left to get.
     */
    public SearchAdapterItemMapper_Factory(
            Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
                                        Provider<SearchContentItemFactory> itemFactoryProvider,
                                        Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
            this.errorDrawableCreatorProvider = errorDrawableCreatorProvider;
            this.itemFactoryProvider = itemFactoryProvider;
            this.appContentContextUpdaterProvider = appContentContextUpdaterProvider;
        }

        @Override
        public SearchAdapterItemMapper get() {
            // Builds a new mapper on every call with no caching, so two calls to get yield two
            // distinct mappers.
            return
            newInstance(
                errorDrawableCreatorProvider.get(), itemFactoryProvider.get(), appContentContextUpdaterProvider.get());
        }

        public static SearchAdapterItemMapper_Factory create(
                Provider<ErrorDrawableCreator> errorDrawableCreatorProvider,
                                                      Provider<SearchContentItemFactory> itemFactoryProvider,
                                                      Provider<AppContentContextUpdater> appContentContextUpdaterProvider) {
            return
            new SearchAdapterItemMapper_Factory(
                errorDrawableCreatorProvider, itemFactoryProvider, appContentContextUpdaterProvider);
        }

        /**
         * Builds the mapper from ready values with no providers involved, so it can be called
         * directly when the three dependencies are already at hand.
         */
        public static SearchAdapterItemMapper newInstance(
                ErrorDrawableCreator errorDrawableCreator, SearchContentItemFactory itemFactory,
                AppContentContextUpdater appContentContextUpdater) {
            return
            new SearchAdapterItemMapper(
                errorDrawableCreator, itemFactory, appContentContextUpdater);
        }
}
