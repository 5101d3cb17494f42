/*
 * Builds the TV home row that shows one spotlight card, extending the generic content grid with
 * the SPOTLIGHT_SINGLE card type and its own layout. For each item, buildCard starts a promo
 * request and wraps the item in a TvSpotlightSingleItemViewModel. That card's focus callback
 * reports to the item event listener, passing along a no-meta card and the current background. The
 * background field is shared state. It begins as an image with an empty URL and a gradient
 * overlay, and is replaced on the main thread when the promo feed returns a background URL.
 * onSelectionChanged passes the row's selection state to the first card only.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.single

import android.content.res.Resources
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.modules.single.SpotlightSingleModuleViewModelDelegate
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.universalitem.extensions.getBackground
import com.ralleria.android.neutron.modulesapi.domain.usecase.GetPromoItemUseCase
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.reporting.HomeScreenScrollMeasurementDataHandler
import com.ralleria.playplex.tv.contentgrid.internal.ContentGridViewModelImpl
import com.ralleria.playplex.tv.contentgrid.internal.NonFadableModule
import com.ralleria.playplex.tv.contentgrid.internal.PagedListFactory
import com.ralleria.playplex.tv.contentgrid.internal.cards.ContentGridCardViewModelFactory
import com.quadafen.executor.CancellableExecutor
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.tv.home.BR
import com.quadafen.playplex.tv.home.R
import com.quadafen.playplex.tv.modulesapi.cards.NoMetaViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.sybenia.android.neutron.ds20.ui.R as ds2_R

class SpotlightSingleContentGridViewModelImpl(
    resources: Resources,
    initialDataSource: String,
    layoutSpec: ContentGridLayoutSpec,
    rowId: Int,
    pagedListFactory: PagedListFactory,
    private val legacyCardViewModelFactory: ContentGridCardViewModelFactory,
    private val cardViewModelFactory: TvSpotlightSingleItemViewModelFactory,
    gridHeader: ContentGridHeader,
    flags: ContentGridFlags,
    itemSpec: ContentGridItemSpec,
    accessibilityTextUtils: AccessibilityTextUtils,
    variableId: Int = BR.viewModel,
    module: Module,
    scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: SpotlightSingleModuleViewModelDelegate,
    private val getPromoItemUseCase: GetPromoItemUseCase,
    cancellableExecutor: CancellableExecutor,
    scope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider,
) : ContentGridViewModelImpl(
    resources = resources,
    initialDataSource = initialDataSource,
    gridHeader = gridHeader,
    layoutSpec = layoutSpec,
    flags = flags,
    rowId = rowId,
    pagedListFactory = pagedListFactory,
    cardViewModelFactory = legacyCardViewModelFactory,
    cardType = ContentGridCardType.SPOTLIGHT_SINGLE,
    itemSpec = itemSpec,
    variableId = variableId,
    layoutId = R.layout.single_spotlight_content_grid,
    accessibilityTextUtils = accessibilityTextUtils,
    module = module,
    scrollDataHandler = scrollDataHandler,
    cancellableExecutor = cancellableExecutor,
    scope = scope,
    dispatcherProvider = dispatcherProvider,
), NonFadableModule {

    // Sent with every focus event. It keeps this empty-URL gradient image until a promo request
    // succeeds with a background URL, and is set back to the same value when a request fails.
    private var background: ContentGridBackground = ContentGridBackground.Image(
        imageUrl = "",
        overlayColorRes = ds2_R.attr.ui_bg,
        overlayDrawableRes = ds2_R.drawable.ds2_spotlight_background_with_gradient,
        translationYRes = R.dimen.content_grid_background_no_translation
    )

    // Read once from the dimension resource when the row is constructed.
    override var alignmentOffset = resources.getDimensionPixelSize(R.dimen.content_grid_spotlight_single_row_offset)

    // The position argument is not used here. Every call starts its own promo request, so a row
    // with three items issues three requests. Each one overwrites background as it completes, and
    // the last to finish wins.
    override fun buildCard(
        position: Int,
        universalItem: UniversalItem,
    ): ItemViewModel {
        fetchPromo()

        // Built once per card and captured by the focus lambda below, so every focus change of
        // this card sends the same no-meta instance.
        val youMayAlsoLikeCard = legacyCardViewModelFactory.createNoMetaItemViewModel(universalItem)

        return cardViewModelFactory.create(
            universalItem = universalItem,
            onSpotlightSingleCardAction = viewModelDelegate::onSpotlightSingleCardAction,
            onItemFocusChanged = { _, positionInfo, hasFocus -> onItemFocusChanged(positionInfo, hasFocus, youMayAlsoLikeCard) }
        )
    }

    // Only the first card in the current list is told about selection. If the list is null or
    // empty, or its first entry is not a TvSpotlightSingleItemViewModel, the call does nothing.
    fun onSelectionChanged(selected: Boolean) {
        val firstCard = cards.value?.firstOrNull() as? TvSpotlightSingleItemViewModel
        firstCard?.onParentSelectionChanged(selected)
    }

    // The request runs on the IO scheduler and its result is handled on the main thread, so
    // background is only written from the main thread. The subscription joins disposables, so it
    // is disposed along with the row's other subscriptions.
    private fun fetchPromo() {
        getPromoItemUseCase.execute(module.dataSource)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error fetching promo for single TV spotlight")
                    background = ContentGridBackground.Image(
                        imageUrl = "",
                        overlayColorRes = ds2_R.attr.ui_bg,
                        overlayDrawableRes = ds2_R.drawable.ds2_spotlight_background_with_gradient,
                        translationYRes = R.dimen.content_grid_background_no_translation
                    )
                }
            ) { universalItemsFeed ->

                val backgroundUrl = universalItemsFeed.getBackground()?.url ?: return@subscribeBy

                // If the feed has no background, or that background has no URL, the early return
                // above leaves background as it was. On success the overlay drawable changes to
                // tv_home_background instead of the default gradient.
                background = ContentGridBackground.Image(
                    imageUrl = backgroundUrl,
                    overlayColorRes = ds2_R.attr.ui_bg,
                    overlayDrawableRes = R.drawable.tv_home_background,
                    translationYRes = R.dimen.content_grid_background_no_translation
                )
            }
            .addTo(disposables)
    }

    // background is read when focus changes, so focusing a card before the promo completes sends
    // the default image. If itemEventListener is null, the event is dropped.
    private fun onItemFocusChanged(index: PositionInfo, hasFocus: Boolean, youMayAlsoLikeCard: NoMetaViewModel) {
        itemEventListener?.onFocusChange(rowId, index.itemIndex, hasFocus, youMayAlsoLikeCard, background)
    }
}
