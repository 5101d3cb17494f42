/*
 * Builds BindableSuggestionAdapterItemMapperImpl instances for Dagger from two providers, one for
 * a SearchBrowseViewModel and one for a Context. create only wraps the providers. get resolves
 * both providers on every call and passes the values to newInstance, which calls the mapper's
 * constructor.
 */
package com.ralleria.android.neutron.search.content.internal;

import android.content.Context;

import com.ralleria.android.neutron.search.content.internal.viewmodel.SearchBrowseViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableSuggestionAdapterItemMapperImpl_Factory
        implements Factory<BindableSuggestionAdapterItemMapperImpl> {
    /**
     * Queried again on each get call, so whether the same view model comes back depends on how
     * this provider is scoped.
     */
    private final Provider<SearchBrowseViewModel> searchBrowseViewModelProvider;

    private final Provider<Context> contextProvider;

    public BindableSuggestionAdapterItemMapperImpl_Factory(
            Provider<SearchBrowseViewModel> searchBrowseViewModelProvider,
                                                    Provider<Context> contextProvider) {
            this.searchBrowseViewModelProvider = searchBrowseViewModelProvider;
            this.contextProvider = contextProvider;
        }

        @Override
        public BindableSuggestionAdapterItemMapperImpl get() {
            // Resolves the view model before the context, then builds a fresh mapper; no instance
            // is cached here.
            return
            newInstance(
                searchBrowseViewModelProvider.get(), contextProvider.get());
        }

        public static BindableSuggestionAdapterItemMapperImpl_Factory create(
                Provider<SearchBrowseViewModel> searchBrowseViewModelProvider,
                                                              Provider<Context> contextProvider) {
            return
            new BindableSuggestionAdapterItemMapperImpl_Factory(
                searchBrowseViewModelProvider, contextProvider);
        }

        public static BindableSuggestionAdapterItemMapperImpl newInstance(
                SearchBrowseViewModel searchBrowseViewModel, Context context) {
            return
            new BindableSuggestionAdapterItemMapperImpl(
                searchBrowseViewModel, context);
        }
}
