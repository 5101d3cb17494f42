/*
 * Loads a property's detail pages and exposes them as tabs, reporting page opens and tab clicks.
 * The property is fetched by id, then passed with this view model's scope and a navigation
 * callback to the pages provider, each step wrapped in suspendLazy. The loaded list fills pages,
 * which tabsData maps, and pageIndex tracks the selected tab for reporting.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.zalravio.android.neutron.common.domain.api.destination.GetDestinationUniversalItemUseCase
import com.zalravio.shared.coroutines.suspendLazy
import com.sybenia.android.neutron.enhanced.details.report.EnhancedDetailsReporter
import com.sybenia.shared.livedata.readOnly
import com.sybenia.android.neutron.ds20.ui.tabs.TabData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.android.neutron.details.common.navigation.DetailsNavDirection

import kotlinx.coroutines.launch

open class PagesViewModel(
    pagesProvider: PagesProvider,
    private val propertyMgid: String,
    private val getDestinationUniversalItemUseCase: GetDestinationUniversalItemUseCase,
    private val enhancedDetailsReporter: EnhancedDetailsReporter
) : ViewModel() {
    private val getProperty = suspendLazy {
        getDestinationUniversalItemUseCase.execute(propertyMgid)
    }

    private val getPages = suspendLazy {
        pagesProvider.providePages(
            scope = viewModelScope,
            getProperty(),
            navEvent::setValue
        )
    }

    val navEvent = SingleLiveEvent<DetailsNavDirection>()
    private val _pages = MutableLiveData<List<PageViewModel>>()
    val pages: LiveData<List<PageViewModel>> = _pages.readOnly()

    /**
     * Each tab's id is its page type's hash code, not its list position.
     */
    val tabsData = pages.map { pages -> pages.map { TabData(it.title, it.detailsPageType.hashCode()) } }

    /**
     * Starts at 0, treating the first page as selected before any click.
     */
    private var pageIndex = 0

    /**
     * Comes after every field, so navEvent and _pages exist before the load runs.
     */
    init {
        viewModelScope.launch {
            _pages.value = getPages.invoke()
        }
    }

    fun onScreenVisible() {
        viewModelScope.launch {
            enhancedDetailsReporter.onPageOpen(
                listingItem = getProperty(),
                pageType = getPages().getOrNull(pageIndex)?.detailsPageType
            )
        }
    }

    override fun onCleared() {
        // If loading never finished, _pages is null and no page is cleared.
        _pages.value?.forEach { it.onCleared() }
        super.onCleared()
    }

    fun onTabClicked(tabIndex: Int) {
        viewModelScope.launch {
            if (tabIndex == pageIndex) {
                return@launch
            }

            val property = getProperty()
            val pages = getPages()

            // Set before reporting, so a later onScreenVisible reports this tab's page.
            pageIndex = tabIndex

            enhancedDetailsReporter.onTabClicked(
                listingItem = property,
                pageType = pages[tabIndex].detailsPageType
            )
            enhancedDetailsReporter.onPageOpen(
                listingItem = property,
                pageType = pages[tabIndex].detailsPageType
            )
        }
    }
}
