/*
 * Backs a details screen's paged tabs. It reads the content model from saved state, builds the
 * page items from it, and gives the details page reporter fixed facts about the title at creation.
 * Page selections pass through a subject, are paired with the latest search state, and fan out to
 * the reporters and page-visit tracking. Tab clicks play a sound and update app context before
 * reporting the tab. Clearing disposes the subscription, resets the shared season state and clears
 * every page item.
 */
package com.ralleria.android.neutron.details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.android.neutron.details.common.reporting.DetailsPageReporter
import com.sybenia.android.neutron.details.common.reporting.DetailsReporter
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.kotlin.properties.DisposablePropertyKt.disposable
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.commons.toHomeModel
import com.ralleria.android.neutron.commons.viewmodel.ClearableBindableAdapterItem
import com.ralleria.android.neutron.details.navigation.DetailsArguments
import com.ralleria.android.neutron.details.navigation.DetailsSoundEffect
import com.ralleria.android.neutron.details.navigation.DetailsUIEventsDispatcher
import com.ralleria.android.neutron.details.seasons.SeasonSelectorSharedState
import com.ralleria.android.neutron.modulesapi.bento.NavIdParamUpdater
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.DetailsPageMapper
import com.ralleria.android.neutron.modulesapi.details.getContainerDetailTargetEntityEden
import com.ralleria.android.neutron.modulesapi.search.ConvertedSearchReportMapper
import com.ralleria.android.neutron.modulesapi.search.SearchSharedState
import com.quadafen.playplex.main.model.CoreModel
import com.quadafen.playplex.main.model.hasSeasons
import com.quadafen.playplex.main.model.isEvent
import com.quadafen.playplex.main.model.isKidContent
import com.quadafen.playplex.main.model.isSpecials
import com.quadafen.playplex.main.model.mgid
import com.quadafen.playplex.reporting.PageTrackingNotifier
import com.quadafen.playplex.reporting.pageinfo.TitleBasedPageInfo
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PagesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    pagesProvider: PagesProvider,
    private val seasonSelectorSharedState: SeasonSelectorSharedState.Publisher,
    private val searchSharedStatePublisher: SearchSharedState.Publisher,
    private val searchReportMapper: ConvertedSearchReportMapper?,
    private val detailsPageReporter: DetailsPageReporter,
    private val detailsReporter: DetailsReporter,
    private val pageMapper: DetailsPageMapper,
    private val pageTrackingNotifier: PageTrackingNotifier,
    private val appContentContext: AppContentContextUpdater,
    private val navIdParamUpdater: NavIdParamUpdater,
    private val detailsUIEventsDispatcher: DetailsUIEventsDispatcher
) :
    ViewModel() {

    /**
     * Every other field here is derived from this model, so the navigation arguments must already
     * be in the saved state when the view model is built.
     */
    private val coreModel: CoreModel = savedStateHandle.get<DetailsArguments>().model
    private val mgid: String = coreModel.mgid
    private val title: String = coreModel.toHomeModel().title
    /**
     * Holds the selection subscription created in init so that onCleared can dispose it.
     */
    private var onStartedDisposable: Disposable? by disposable(null)

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()
    val pages = pagesProvider.pages(coreModel)
    val pagesVisible = pages.isNotEmpty()
    /**
     * More than one page always shows tabs. A single page shows them only for an event that is not
     * specials. For example, one page on an event with isSpecials true gives false.
     */
    val tabsVisible = pages.size > 1 || (coreModel.isEvent && !coreModel.isSpecials)

    /**
     * Carries selections from onPageSelected into the pipeline built in init. Nothing reaches the
     * reporters until that subscription exists.
     */
    private val collectionSelected: BehaviorSubject<CollectionAdapterItem> = BehaviorSubject.create()
    private val disposables = CompositeDisposable()

    init {
        detailsPageReporter.mgid = mgid
        detailsPageReporter.hasSeasons = coreModel.hasSeasons
        detailsPageReporter.title = title
        detailsPageReporter.targetEntity = getContainerDetailTargetEntityEden(coreModel)
        detailsPageReporter.hasPages = pagesVisible

        // withLatestFrom drops any selection made before the search observable has emitted at
        // least once. Each later selection is paired with the most recent search state rather than
        // waiting for a new one.
        onStartedDisposable = collectionSelected
            .withLatestFrom(
                searchSharedStatePublisher.observable
            ) { collectionItem: CollectionAdapterItem, searchSharedState: SearchSharedState ->
                collectionItem to searchSharedState
            }
            .subscribe { (collectionItem, searchSharedState) ->
                detailsPageReporter.onPageSelected(
                    model = coreModel,
                    tabName = collectionItem.collectionType,
                    searchReport = searchSharedState.let {
                        // The mapper is optional; without it no search report is passed
                        @Suppress("USELESS_ELVIS", "RedundantSuppression")
                        searchReportMapper?.mapToReport(it) ?: (null)
                    }
                )

                detailsReporter.onPageSelected(collectionItem.collectionType)
                // The search state is reset only after both reporters have used it for this
                // selection.
                searchSharedStatePublisher.reset()
                // Records the visit under the page name the mapper derives from the collection
                // type, paired with the model's title.
                pageTrackingNotifier.notifyPageVisited(
                    TitleBasedPageInfo(
                        pageMapper.map(collectionItem.collectionType),
                        title
                    )
                )
            }
    }

    /**
     * The sound, the content-context update and the cleared nav id happen for any page index. Only
     * the tab report needs the page to be a CollectionAdapterItem. An index outside pages throws
     * from the list lookup.
     */
    fun onTabClicked(pageIndex: Int) {
        detailsUIEventsDispatcher.playSound(DetailsSoundEffect.CLICK_EPISODES_OR_EXTRAS_ITEM)
        appContentContext.onContentScreenEntered(coreModel.isKidContent)
        navIdParamUpdater.navId = ""
        val item = pages[pageIndex] as? CollectionAdapterItem
            ?: return
        detailsPageReporter.onTabClicked(item.collectionType)
    }

    /**
     * Pages that are not CollectionAdapterItem are ignored, so they are never reported or tracked.
     */
    fun onPageSelected(pageIndex: Int) {
        val item = pages[pageIndex] as? CollectionAdapterItem
            ?: return
        collectionSelected.onNext(item)
    }

    override fun onCleared() {
        disposables.clear()
        seasonSelectorSharedState.reset()
        onStartedDisposable?.dispose()
        // Each page item gets its own onCleared after the selection subscription is disposed, so
        // no further selections are reported for the cleared pages.
        pages.forEach { it.onCleared() }
    }
}
