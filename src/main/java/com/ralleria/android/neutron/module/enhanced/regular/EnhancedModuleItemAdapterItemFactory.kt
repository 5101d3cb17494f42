package com.ralleria.android.neutron.module.enhanced.regular

import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardClickAction
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.CardDataModuleFactory
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.EnhancedModuleItemViewModel
import com.sybenia.android.neutron.home.grownups.commons.modules.regular.HomeCardDataFactory
import com.ralleria.android.neutron.module.strategy.ModuleStrategyFactory
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategyFactory
import com.quadafen.playplex.domain.model.Module
import com.quadafen.playplex.main.model.CoreModel
import javax.inject.Inject

class EnhancedModuleItemAdapterItemFactory @Inject constructor(
    private val appContentContextUpdater: AppContentContextUpdater,
    private val strategyFactory: ModuleStrategyFactory,
    private val cardDataModuleFactory: CardDataModuleFactory,
    private val playbackInfoUpdateStrategyFactory: PlaybackInfoUpdateStrategyFactory
) {

    /**
     * A null coreModel is passed on unchanged to both the view model and the playback strategy
     * factory.
     */
    fun create(
        coreModel: CoreModel?,
        module: Module,
        onCardAction: (CardClickAction) -> Unit
    ): EnhancedModuleItemAdapterItem {
        // Each call builds a new strategy and view model, so adapter items never share per-card
        // state.
        return EnhancedModuleItemAdapterItem(
            moduleStrategy = strategyFactory.create(module, false),
            bindableItem = EnhancedModuleItemViewModel(
                coreModel = coreModel,
                module = module,
                appContentContextUpdater = appContentContextUpdater,
                onCardAction = onCardAction,
                cardDataModuleFactory = cardDataModuleFactory as HomeCardDataFactory,
                playbackInfoUpdateStrategy = playbackInfoUpdateStrategyFactory.create(coreModel)
            )
        )
    }
}
