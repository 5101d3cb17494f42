/*
 * Supplies BindableSuggestionAdapterItemMapper instances from three providers: a browse view
 * model, an Android Context and a SavedStateHandle. get resolves each provider once per call, in
 * that order, and passes the results to newInstance, which calls the mapper constructor directly.
 * create only wraps the providers in a new factory. The factory keeps no state beyond the three
 * provider references, so the scope of those bindings decides whether mappers built by separate
 * calls share a view model or state handle.
 */
package com.ralleria.android.neutron.search.content.ui.internal;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BindableSuggestionAdapterItemMapper_Factory implements Factory<BindableSuggestionAdapterItemMapper> {
  private final Provider<BindableSearchBrowseViewModel> bindableSearchBrowseViewModelProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  public BindableSuggestionAdapterItemMapper_Factory(
      Provider<BindableSearchBrowseViewModel> bindableSearchBrowseViewModelProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    this.bindableSearchBrowseViewModelProvider = bindableSearchBrowseViewModelProvider;
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public BindableSuggestionAdapterItemMapper get() {
    return newInstance(bindableSearchBrowseViewModelProvider.get(), contextProvider.get(), savedStateHandleProvider.get());
  }

  public static BindableSuggestionAdapterItemMapper_Factory create(
      Provider<BindableSearchBrowseViewModel> bindableSearchBrowseViewModelProvider,
      Provider<Context> contextProvider, Provider<SavedStateHandle> savedStateHandleProvider) {
    return new BindableSuggestionAdapterItemMapper_Factory(bindableSearchBrowseViewModelProvider, contextProvider, savedStateHandleProvider);
  }

  public static BindableSuggestionAdapterItemMapper newInstance(
      BindableSearchBrowseViewModel bindableSearchBrowseViewModel, Context context,
      SavedStateHandle savedStateHandle) {
    return new BindableSuggestionAdapterItemMapper(bindableSearchBrowseViewModel, context, savedStateHandle);
  }
}
