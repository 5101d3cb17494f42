package com.sybenia.android.neutron.home.grownups.commons.modules.regular

import androidx.lifecycle.MutableLiveData
import com.zalravio.android.neutron.common.domain.api.model.AspectRatio
import com.zalravio.android.neutron.common.domain.api.model.Module
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.ralleria.android.neutron.commons.utils.findImageWithAspectRatio
import com.ralleria.android.neutron.modulesapi.home.PositionInfo
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhancedcards.cards.CardDataFactory
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.playback.PlaybackInfoUpdateStrategy
import io.reactivex.disposables.Disposable

/**
 * One card of an enhanced module row. While bound it follows the item's playback info, so the card's progress
 * stays current; unbound, it stops.
 */
open class EnhancedModuleItemViewModel(
    private val module: Module,
    private val universalItem: UniversalItem,
    contentContextUpdater: AppContentContextUpdater,
    private val onCardAction: (CardClickAction) -> Unit,
    private val cardDataFactory: CardDataFactory,
    private val playbackInfoUpdateStrategy: PlaybackInfoUpdateStrategy,
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
) {
    private val aspectRatio = module.parameters.aspectRatio ?: AspectRatio.ASPECT_RATIO_16X9

    val cardData = MutableLiveData(cardDataFactory.create(universalItem, aspectRatio, null))

    private var playbackInfoDisposable: Disposable? = null

    fun onBound() {
        playbackInfoDisposable?.dispose()
        playbackInfoDisposable = playbackInfoUpdateStrategy.playbackInfo.subscribe { playbackInfo ->
            cardData.postValue(cardDataFactory.create(universalItem, aspectRatio, playbackInfo.progressPercent))
        }
    }

    /** A click on the card: its item, where it sits, and the image it shows (the one in the module's aspect ratio). */
    fun handleItemClicked(positionInfo: PositionInfo) =
        onCardAction(CardClickAction(universalItem, positionInfo, universalItem.images.findImageWithAspectRatio(aspectRatio, aspectRatio)))

    fun onUnBound() {
        playbackInfoDisposable?.dispose()
        playbackInfoDisposable = null
    }

    /** Two cards show the same content when they show the same item in the same module. */
    open fun hasTheSameContentAs(other: Any): Boolean =
        other is EnhancedModuleItemViewModel && other.universalItem == universalItem && other.module == module
}
