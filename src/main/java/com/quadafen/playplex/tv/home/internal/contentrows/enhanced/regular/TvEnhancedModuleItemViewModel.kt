/*
 * Item view model for one card in an enhanced home row, combining the shared
 * EnhancedModuleItemViewModel card logic with the TV data-binding ItemViewModel contract. The
 * layout is picked once from the module's cell size and aspect ratio. Binding lifecycle calls are
 * forwarded to the base card's onBound and onUnBound hooks. Focus changes become calls to the
 * onItemFocusChanged callback supplied by the creator, with this card's UniversalItem attached.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular

import androidx.annotation.LayoutRes

import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.CellSize
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import com.quadafen.playplex.tv.home.BR
import com.quadafen.playplex.tv.home.R

class TvEnhancedModuleItemViewModel(
    private val universalItem: UniversalItem,
    module: Module,
    appContentContextUpdater: AppContentContextUpdater,
    cardDataModuleFactory: CardDataFactory,
    playbackInfoUpdateStrategy: PlaybackInfoUpdateStrategy,
    onCardAction: (CardClickAction) -> Unit,
    private val onItemFocusChanged: (UniversalItem, PositionInfo, Boolean) -> Unit,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher
) : EnhancedModuleItemViewModel(
    module = module,
    universalItem = universalItem,
    contentContextUpdater = appContentContextUpdater,
    onCardAction = onCardAction,
    cardDataFactory = cardDataModuleFactory,
    playbackInfoUpdateStrategy = playbackInfoUpdateStrategy,
    authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher
),
    ItemViewModel {

    override val variableId: Int = BR.viewModel

    /**
     * Only Large is tested for size, so every other cell size gets a standard layout, and only
     * 16X9 is tested for shape, so any other ratio gets a 2x3 layout; for example, Standard with
     * ASPECT_RATIO_2X3 or an unknown ratio resolves to enhanced_module_item_2x3_std.
     */
    @get:LayoutRes
    override val layoutId: Int = when(module.parameters.cellSize) {
        CellSize.Large -> {
            when(module.parameters.aspectRatio) {
                AspectRatio.ASPECT_RATIO_16X9 -> R.layout.enhanced_module_item_16x9_lrg
                else -> R.layout.enhanced_module_item_2x3_lrg
            }
        }
        else -> {
            when(module.parameters.aspectRatio) {
                AspectRatio.ASPECT_RATIO_16X9 -> R.layout.enhanced_module_item_16x9_std
                else -> R.layout.enhanced_module_item_2x3_std
            }
        }
    }

    /**
     * Reorders the arguments into the callback's (item, position, focus) shape and supplies the
     * item this view model was built for.
     */
    fun onFocusChanged(hasFocus: Boolean, positionInfo: PositionInfo) {
        onItemFocusChanged(universalItem, positionInfo, hasFocus)
    }

    /**
     * The type check runs first, so an ItemViewModel of any other type never matches; only then
     * does the call go explicitly to the EnhancedModuleItemViewModel comparison.
     */
    override fun hasTheSameContentAs(other: ItemViewModel): Boolean =
        other is TvEnhancedModuleItemViewModel && super<EnhancedModuleItemViewModel>.hasTheSameContentAs(other)

    /**
     * Runs the ItemViewModel default first, then the enhanced card's onBound hook; onUnbind below
     * keeps the same order with onUnBound.
     */
    override fun onBind() {
        super<ItemViewModel>.onBind()
        onBound()
    }

    override fun onUnbind() {
        super<ItemViewModel>.onUnbind()
        onUnBound()
    }

}
