/*
 * Drives the enhanced featured row of the TV home content grid by reusing the generic grid view
 * model with its own card type, layout and row offset. Everything in
 * EnhancedFeaturedModuleViewModel is delegated to viewModelDelegate. That delegate also receives
 * card actions, card action errors and the visible-position updates produced here. Each built card
 * is paired with a legacy no-meta view model. The no-meta model is used only for focus reporting,
 * and on focus the row reports a background taken from the matching card's background image. The
 * autoscroll flag set from outside is read at focus time and forwarded along with the position.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.featured

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.EnhancedFeaturedModuleViewModelDelegate
import com.sybenia.android.neutron.home.grownups.commons.modules.featured.ModuleCardActionError
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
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
import com.quadafen.playplex.tv.modulesapi.cards.UniversalItemProvider
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridBackground
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridCardType
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridFlags
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridHeader
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridItemSpec
import com.quadafen.playplex.tv.modulesapi.contentgrid.ContentGridLayoutSpec
import io.reactivex.rxkotlin.plusAssign
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import com.sybenia.android.neutron.ds20.ui.R as DsR

/**
 * Paging, header, accessibility and scroll reporting come from ContentGridViewModelImpl. The
 * legacy card factory is passed to the base class and is also used here to build the focus
 * companion view models.
 */
internal class EnhancedFeaturedContentGridViewModelImpl(
    resources: Resources,
    initialDataSource: String,
    layoutSpec: ContentGridLayoutSpec,
    rowId: Int,
    pagedListFactory: PagedListFactory,
    private val legacyCardViewModelFactory: ContentGridCardViewModelFactory,
    private val cardViewModelFactory: EnhancedFeaturedItemViewModelFactory,
    gridHeader: ContentGridHeader,
    flags: ContentGridFlags,
    itemSpec: ContentGridItemSpec,
    accessibilityTextUtils: AccessibilityTextUtils,
    bindingVariable: Int = BR.viewModel,
    module: Module,
    scrollDataHandler: HomeScreenScrollMeasurementDataHandler,
    private val viewModelDelegate: EnhancedFeaturedModuleViewModelDelegate,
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
    cardType = ContentGridCardType.ENHANCED_FEATURED,
    itemSpec = itemSpec,
    variableId = bindingVariable,
    layoutId = R.layout.enhanced_featured_content_grid,
    accessibilityTextUtils = accessibilityTextUtils,
    module = module,
    scrollDataHandler = scrollDataHandler,
    cancellableExecutor = cancellableExecutor,
    scope = scope,
    dispatcherProvider = dispatcherProvider
),
    NonFadableModule,
    EnhancedFeaturedModuleViewModel by viewModelDelegate {

    // Starts as false until onAutoscrollStateChanged is called. It is only read when focus
    // changes.
    private var autoScrollEnabled: Boolean = false
    // Re-emits the current card count each time cards changes. For example, a list of 5 cards
    // yields 5.
    val paginationSize: LiveData<Int> = cards.map { it.size }

    // The offset is resolved to pixels once, at construction. It stays a var so the base grid or
    // its callers can change it.
    override var alignmentOffset: Int = resources.getDimensionPixelSize(R.dimen.content_grid_enhanced_featured_row_offset)

    // Runs once for each instance, as soon as the delegate is available.
    init {
        // Adding the subscription to disposables ties its cancellation to the base class's
        // cleanup. A failure is only logged, so the row still shows.
        disposables += viewModelDelegate.fetchTemplateZoneInfo {
            Timber.e(it, "Could not get Template Zone Info")
        }
    }

    // Called by the base grid for each paged item. The position becomes the card id.
    override fun buildCard(position: Int, universalItem: UniversalItem): ItemViewModel {
        // This no-meta model is never displayed. The focus lambda captures it so focus events
        // carry a NoMetaViewModel.
        val cardViewModel = legacyCardViewModelFactory.createNoMetaItemViewModel(universalItem)
        // Card actions and errors go straight to the delegate. Errors are wrapped in
        // ModuleCardActionError first.
        return cardViewModelFactory.create(
            id = position,
            universalItem = universalItem,
            onFeaturedCardAction = viewModelDelegate::onCardActionReceived,
            onModuleCardActionError = { viewModelDelegate.onCardActionErrorReceived(ModuleCardActionError(it)) },
            onItemFocusChanged = { hasFocus, positionInfo ->
                onItemFocusChanged(positionInfo, hasFocus, cardViewModel)
            }
        )
    }

    // Only stored here. The value takes effect on the next focus change.
    fun onAutoscrollStateChanged(autoScrollEnabled: Boolean) {
        this.autoScrollEnabled = autoScrollEnabled
    }

    // Runs for both gaining and losing focus, so listeners get hasFocus and must act on it
    // themselves.
    private fun onItemFocusChanged(positionInfo: PositionInfo, hasFocus: Boolean, noMetaViewModel: NoMetaViewModel) {
        // The background is computed on every focus event, including loss of focus.
        itemEventListener?.onFocusChange(
            rowId = rowId,
            itemPosition = positionInfo.itemIndex,
            hasFocus = hasFocus,
            itemViewModel = noMetaViewModel,
            gridBackground = getFocusedCardBackground(noMetaViewModel.universalItem)
        )

        (noMetaViewModel as? UniversalItemProvider)?.universalItem?.let { universalItem ->
            viewModelDelegate.onVisibleItemPositionChanged(
                universalItem,
                positionInfo.itemIndex,
                autoScrollEnabled
            )
        }
    }

    // Finds the card to use by matching universal item ids, not by position.
    private fun getFocusedCardBackground(item: UniversalItem): ContentGridBackground {
        // Scans the current card list linearly and takes the first enhanced featured card whose
        // item id matches. If the list is null or no card matches, the result is null.
        val enhancedFeaturedItemViewModel: EnhancedFeaturedModuleItemViewModel? =
            cards.value
                ?.firstOrNull { (it as? EnhancedFeaturedModuleItemViewModel)?.universalItem?.id == item.id }
                as? EnhancedFeaturedModuleItemViewModel

        // If any step from card to cardData value to URL is null, this is null and the plain color
        // branch is used.
        val backgroundImageUrl = enhancedFeaturedItemViewModel?.cardData?.value?.backgroundImageUrl
        // For example, a matched card with a background URL gets an Image background with the
        // ui_bg overlay and bottom gradient. Without a URL, it falls back to a solid ui_bg color.
        return backgroundImageUrl?.let {
            ContentGridBackground.Image(
                imageUrl = it,
                overlayColorRes = DsR.attr.ui_bg,
                overlayDrawableRes = DsR.drawable.gradients_ui_bg_bottom,
                translationYRes = R.dimen.content_grid_background_no_translation,
            )
        } ?: ContentGridBackground.Color(DsR.attr.ui_bg)
    }
}
