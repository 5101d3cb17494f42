/*
 * Declares the search-suggestion delegate: init takes a disposable container, a Single of
 * recent-search strings and callbacks for cleared and selected suggestions; the other methods take
 * query, focus and submit input or expose live state.
 */
package com.ralleria.android.neutron.search.content.internal.viewmodel;

import com.sybenia.shared.livedata.NonNullMutableLiveData;
import com.sybenia.shared.livedata.SingleLiveEvent;

import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public interface SuggestionsViewModelDelegate {
  SingleLiveEvent<String> getSelectedQuery();

  NonNullMutableLiveData<Boolean> isQueryFromRecentSearchItems();

  void onSearchQuerySubmit();

  void onSearchQueryChanged(String newQuery);

  void onSearchViewFocusChanged(boolean focused);

  void init(CompositeDisposable dispose, Single<List<String>> recentSearchProvider,
      Function0<Unit> onSuggestionsCleared, Function1<String, Unit> onSuggestionSelected);

  NonNullMutableLiveData<Boolean> isSuggestionItemSelected();

  /**
   * Declared with a raw type, so callers get no element type and must cast what they read.
   */
  NonNullMutableLiveData getState();
}
