package com.ralleria.android.neutron.modulesapi.search

import androidx.lifecycle.LiveData
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent

/** What a search screen's layout binds: the search field, its hint and progress, and back. */
interface SearchGenericViewModel {
    val closeEvent: SingleLiveEvent<Void>
    val isProgressVisible: LiveData<Boolean>
    val selectedQuery: LiveData<String>
    val searchQueryHintText: IText
    val isTitleVisible: Boolean
    val isSearchFieldVisible: Boolean

    fun onSearchViewClicked()
    fun onSearchViewFocusChanged(hasFocus: Boolean)
    fun onQueryCleared()
    fun onSearchQueryChanged(query: String)
    fun onQuerySubmit(query: String)
    fun onQuerySet(query: String)
    fun onBackPressed()
}
