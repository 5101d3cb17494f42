package com.sybenia.android.neutron.enhanced.search.ui

import com.ralleria.android.neutron.modulesapi.domain.usecase.screen.GetScreenModulesUseCase
import com.sybenia.android.neutron.enhanced.search.EnhancedSearchViewModel
import com.sybenia.android.neutron.enhanced.search.SearchCardDataFactory
import com.sybenia.android.neutron.enhanced.search.datasource.FetchSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.PopularSearchDataSource
import com.sybenia.android.neutron.enhanced.search.datasource.RecentSearchDataSource
import com.sybenia.android.neutron.enhanced.search.reporting.EnhancedSearchReporter
import com.sybenia.android.neutron.enhanced.search.usecase.AddToSearchAndSelectedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The TV enhanced search's view model: the search screen's modules, searched and shown by [EnhancedSearchViewModel]. */
@HiltViewModel
class TvEnhancedSearchViewModel @Inject constructor(
    getScreenModulesUseCase: GetScreenModulesUseCase,
    searchCardDataFactory: SearchCardDataFactory,
    addToSearchAndSelectedUseCase: AddToSearchAndSelectedUseCase,
    fetchSearchDataSource: FetchSearchDataSource,
    popularSearchDataSource: PopularSearchDataSource,
    recentSearchDataSource: RecentSearchDataSource,
    enhancedSearchReporter: EnhancedSearchReporter,
) : EnhancedSearchViewModel(
    getScreenModulesUseCase,
    searchCardDataFactory,
    addToSearchAndSelectedUseCase,
    fetchSearchDataSource,
    popularSearchDataSource,
    recentSearchDataSource,
    enhancedSearchReporter,
)
