/*
 * Creates one TvEnhancedModuleItemViewModel per item and holds the dependencies that every card
 * shares, so callers pass only the module, the item and two callbacks. The content context
 * updater, card data factory and auth state publisher are the same instances for every card it
 * creates. A fresh PlaybackInfoUpdateStrategy is built on each call from that item and module.
 */
package com.quadafen.playplex.tv.home.internal.contentrows.enhanced.regular

import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory

class TvEnhancedModuleItemViewModelFactory(
    private val appContentContextUpdater: AppContentContextUpdater,
    private val cardDataModuleFactory: CardDataFactory,
    private val playbackInfoUpdateStrategyFactory: PlaybackInfoUpdateStrategyFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {
    /**
     * Both callbacks pass through unchanged; in EnhancedHomeContentGridViewModelImpl.buildCard
     * they forward clicks and focus changes to the row's item event listener.
     */
    fun create(
        module: Module,
        universalItem: UniversalItem,
        onCardAction: (CardClickAction) -> Unit,
        onItemFocusChanged: (UniversalItem, PositionInfo, Boolean) -> Unit
    ) = TvEnhancedModuleItemViewModel(
        universalItem = universalItem,
        module = module,
        appContentContextUpdater = appContentContextUpdater,
        cardDataModuleFactory = cardDataModuleFactory,
        playbackInfoUpdateStrategy = playbackInfoUpdateStrategyFactory.create(universalItem, module),
        onCardAction = onCardAction,
        onItemFocusChanged = onItemFocusChanged,
        authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher
    )
}
