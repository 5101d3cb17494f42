/*
 * Drives a home-screen spotlight row that holds several cards. It reuses the shared content-grid
 * view model for paging and layout, builds each card through the enhanced item factory, and turns
 * card clicks and focus changes into calls on the inherited item event listener. Other spotlight
 * behaviour comes from the delegate through interface delegation, and the delegate is asked to
 * fetch promo info once, at construction. Every focus event carries a grid background: the current
 * background image URL with a gradient overlay, or a bundled gradient drawable with an empty URL
 * when no URL is set.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.spotlight.multiple

import android.content.res.Resources

import androidx.recyclerview.widget.RecyclerView

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.Image
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.multiple.SpotlightMultipleModuleViewModelDelegate
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.images.domain.entities.GradientColor
import com.ralleria.android.neutron.images.domain.entities.InputImage
import com.ralleria.android.neutron.images.domain.entities.Modification
import com.ralleria.android.neutron.images.domain.usecases.CreateModifiedImageUrlUseCase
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
import com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular.TvEnhancedModuleItemViewModelFactory
import com.quadafen.playplex.tv.modulesapi.cards.NoMetaViewModel
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec

import io.reactivex.rxkotlin.plusAssign

import kotlinx.coroutines.CoroutineScope

import timber.log.Timber

class TVSpotlightMultipleContentGridViewModelImpl(
    resources: Resources,
    initialDataSource: String,
    gridHeader: ContentGridHeader,
    layoutSpec: ContentGridLayoutSpec,
    flags: ContentGridFlags,
    decoration: RecyclerView.ItemDecoration? = null,
    rowId: Int,
    pagedListFactory: PagedListFactory,
    private val legacyCardViewModelFactory: ContentGridCardViewModelFactory,
    private val cardViewModelFactory: TvEnhancedModuleItemViewModelFactory,
    private val createModifiedImageUrlUseCase: CreateModifiedImageUrlUseCase,
    cardType: ContentGridCardType,
    itemSpec: ContentGridItemSpec,
    viewModelBrId: Int = BR.viewModel,
    layoutResId: Int = R.layout.multiple_spotlight_content_grid,
    accessibilityTextUtils: AccessibilityTextUtils,
    module: Module,
    scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    viewModelDelegate: SpotlightMultipleModuleViewModelDelegate,
    cancellableExecutor: CancellableExecutor,
    scope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider
) : ContentGridViewModelImpl(
    resources,
    initialDataSource,
    gridHeader,
    layoutSpec,
    flags,
    decoration,
    rowId,
    pagedListFactory,
    legacyCardViewModelFactory,
    cardType,
    itemSpec,
    variableId = viewModelBrId,
    layoutId = layoutResId,
    accessibilityTextUtils = accessibilityTextUtils,
    module = module,
    scrollDataHandler = scrollDataHandler,
    cancellableExecutor = cancellableExecutor,
    scope = scope,
    dispatcherProvider = dispatcherProvider
), NonFadableModule, SpotlightMultipleModuleViewModel by viewModelDelegate {

    // Start padding comes from the side-navigation dimension, so the first card clears the side
    // nav.
    override val recyclerViewPaddingStart: Int = resources.getDimensionPixelSize(R.dimen.content_grid_cards_padding_sides_for_side_nav)

    // Both fade values are set to 1 rather than taken from a dimension; fadeDelay stays a var
    // because the overridden property is mutable.
    override var fadeDelay: Long = 1L
    override val fadeDuration: Long = 1L

    // Alignment offset comes from a dimension specific to this multiple-spotlight row, not from
    // the shared grid value.
    override var alignmentOffset: Int = resources.getDimensionPixelSize(R.dimen.content_grid_spotlight_multiple_row_offset)

    init {
        // The subscription is added to the inherited disposables so it is released along with the
        // others. A failure is only logged, and the row still shows without promo info.
        disposables += viewModelDelegate.fetchPromoInfo() { error ->
            Timber.e(error, "Could not get PromoInfo")
        }
    }

    // A legacy NoMeta model is created for every item because listener callbacks expect that type,
    // while the visible card comes from the enhanced factory. Both lambdas capture the same model,
    // so a card's clicks and focus changes report the same object. The index argument is not used.
    override fun buildCard(index: Int, universalItem: UniversalItem): ItemViewModel {
        val model = legacyCardViewModelFactory.createNoMetaItemViewModel(universalItem)
        return cardViewModelFactory.create(
            module = module,
            universalItem = universalItem,
            onCardAction = { cardAction -> onItemClicked(cardAction.positionInfo, cardAction.displayedImage, model) },
            onItemFocusChanged = { _, positionInfo, hasFocus -> onItemFocusChanged(positionInfo, hasFocus, model) }
        )
    }

    // Position comes from PositionInfo.itemIndex, and the current dataSource is read at click
    // time. With no listener set, the click is dropped.
    private fun onItemClicked(info: PositionInfo, image: Image?, model: NoMetaViewModel) {
        itemEventListener?.onItemClicked(
            position = info.itemIndex,
            item = model,
            dataSource = dataSource,
            module = module,
            displayedImage = image
        )
    }

    // The background is rebuilt on every focus change, so a URL that arrived after the card was
    // built is still picked up.
    private fun onItemFocusChanged(info: PositionInfo, hasFocus: Boolean, model: NoMetaViewModel) {
        itemEventListener?.onFocusChange(
            rowId = rowId,
            itemPosition = info.itemIndex,
            hasFocus = hasFocus,
            itemViewModel = model,
            gridBackground = backgroundImageUrl.value?.let {
                // With a URL, the gradient is baked into the image URL and the fallback colour is
                // transparent. Without one, an empty URL plus the gradient drawable is used. Both
                // branches share the ui_bg attribute and the same upward vertical shift.
                ContentGridBackground.Image(
                    applyGradient(it),
                    com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg,
                    android.R.color.transparent,
                    R.dimen.content_grid_spotlight_mutli_background_vertical_shift_up
                )
            } ?: ContentGridBackground.Image(
                "", com.sybenia.android.neutron.ds20.ui.R.attr.ui_bg,
                com.sybenia.android.neutron.ds20.ui.R.drawable.ds2_spotlight_background_with_gradient,
                R.dimen.content_grid_spotlight_mutli_background_vertical_shift_up
            )
        )
    }

    // Asks the image use case for a new URL that applies one linear gradient, from the start
    // colour resource to the end colour resource, to the given image. The resulting URL is
    // returned.
    private fun applyGradient(s: String): String {
        return createModifiedImageUrlUseCase.execute(
            InputImage(s),
            listOf(
                Modification.LinearGradient(
                    GradientColor(R.color.tv_spotlight_multiple_background_gradient_start),
                    GradientColor(R.color.tv_spotlight_multiple_background_gradient_end)
                )
            )
        ).imageUrl
    }

    // Used when the grid as a whole gains or loses focus rather than a card. A model built from
    // UniversalItem.EMPTY stands in for the item, so the listener still receives a model and the
    // same background.
    fun onGridFocused(hasFocus: Boolean, positionInfo: PositionInfo) {
        onItemFocusChanged(
            positionInfo, hasFocus,
            legacyCardViewModelFactory.createNoMetaItemViewModel(UniversalItem.EMPTY)
        )
    }
}
