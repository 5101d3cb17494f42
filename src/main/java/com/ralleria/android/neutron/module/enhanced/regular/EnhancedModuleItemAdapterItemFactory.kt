/*
 * Builds one adapter item for each content item of a module. It picks a module strategy for the
 * layout and assembles the card view model from the injected collaborators, which every item made
 * by this factory shares. The caller supplies the click callback, so the factory keeps no per-item
 * state.
 */
package com.ralleria.android.neutron.module.enhanced.regular

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import javax.inject.Inject

class EnhancedModuleItemAdapterItemFactory @Inject constructor(
    private val appContentContextUpdater: AppContentContextUpdater,
    private val strategyFactory: ModuleStrategyFactory,
    private val cardDataModuleFactory: CardDataFactory,
    private val playbackInfoUpdateStrategyFactory: PlaybackInfoUpdateStrategyFactory,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {

    /**
     * Each call produces a new item, and nothing is cached between calls.
     */
    fun create(
        coreModel: UniversalItem,
        module: Module,
        onCardAction: (CardClickAction) -> Unit
    ): EnhancedModuleItemAdapterItem {
        return EnhancedModuleItemAdapterItem(
            moduleStrategy = strategyFactory.create(module, false),
            bindableItem = EnhancedModuleItemViewModel(
                module = module,
                universalItem = coreModel,
                contentContextUpdater = appContentContextUpdater,
                onCardAction = onCardAction,
                cardDataFactory = cardDataModuleFactory,
                playbackInfoUpdateStrategy = playbackInfoUpdateStrategyFactory.create(coreModel, module),
                authCheckInfoSharedStatePublisher = authCheckInfoSharedStatePublisher,
            )
        )
    }
}
