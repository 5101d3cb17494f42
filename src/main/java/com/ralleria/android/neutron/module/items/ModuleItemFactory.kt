/*
 * Turns a nullable domain item, with its module and strategy, into a list adapter item whose view
 * model is built lazily. The injected resources and helpers are handed to each view model it
 * creates. The playback details depend on whether the module's template is continue-watching.
 */
package com.ralleria.android.neutron.module.items

import android.content.res.Resources
import com.ralleria.android.neutron.module.strategy.ModuleStrategy
import com.ralleria.android.neutron.module.strategy.toStandardModuleStrategy
import com.ralleria.android.neutron.modulesapi.auth.usecase.ShouldDisplayLockUseCase
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.details.CustomItemTagProvider
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.EpisodeLocalizedSubtitleTextCreator
import com.ralleria.android.neutron.modulesapi.domain.ui.grownups.ErrorDrawableCreator
import com.ralleria.android.neutron.navigation.ContentClickAction
import com.ralleria.android.neutron.commons.universalitem.extensions.getProgressPercent
import com.ralleria.android.neutron.commons.universalitem.extensions.isPlayable
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.isContinueWatching
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.quadafen.playplex.main.utils.PlaybackInfo
import javax.inject.Inject

class ModuleItemFactory @Inject constructor(
    private val resources: Resources,
    private val episodeLocalizedSubtitleCreator: EpisodeLocalizedSubtitleTextCreator,
    private val errorDrawableCreator: ErrorDrawableCreator,
    private val shouldDisplayLockUseCase: ShouldDisplayLockUseCase,
    private val itemTagProvider: CustomItemTagProvider,
    private val appContentContextUpdater: AppContentContextUpdater
) {

    fun createAdapterItem(
        coreModel: UniversalItem?,
        module: Module,
        moduleStrategy: ModuleStrategy,
        onCardAction: (ContentClickAction) -> Unit
    ): ModuleItemAdapterItem {
        // isEmpty is fixed now from whether coreModel is null, while building the view model waits
        // in the lambda; a null coreModel still yields an adapter item, just one flagged empty.
        return ModuleItemAdapterItem(
            isEmpty = coreModel == null,
            moduleStrategy = moduleStrategy
        ) {
            // The view model gets the standard form of the strategy, whereas the adapter item
            // keeps the original one for its layout.
            ModuleItemViewModel(
                moduleStrategy = moduleStrategy.toStandardModuleStrategy(),
                errorDrawableCreator = errorDrawableCreator,
                resources = resources,
                shouldDisplayLockUseCase = shouldDisplayLockUseCase,
                coreModel = coreModel,
                module = module,
                episodeLocalizedSubtitleCreator = episodeLocalizedSubtitleCreator,
                itemTagProvider = itemTagProvider,
                appContentContextUpdater = appContentContextUpdater,
                onCardAction = onCardAction,
                playbackInfo = if (module.templateType.isContinueWatching()) {
                    // Continue-watching cards are always marked playable and carry the item's
                    // progress percent, which is null when coreModel is null.
                    PlaybackInfo(
                        isPlayable = true,
                        progressPercent = coreModel?.getProgressPercent()
                    )
                } else {
                    // Other modules ask the item whether it can play, and a null coreModel counts
                    // as not playable.
                    PlaybackInfo(
                        isPlayable = coreModel?.isPlayable() ?: false
                    )
                }
            )
        }
    }
}
