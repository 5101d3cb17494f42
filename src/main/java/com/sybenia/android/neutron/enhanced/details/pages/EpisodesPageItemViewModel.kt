/*
 * Holds one episode card's data in cardData. The episodes card factory builds it when the model is
 * created and rebuilds it only while the card is bound: onBound subscribes to the item's video
 * session and the latest auth-check info together, and onUnBound drops that subscription. Every
 * rebuild passes the same index and episode-number flag, so the numbering stays as first built. A
 * click goes up through onItemClicked with the item, its index, its display image mgid and the
 * clicked position.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.quadafen.playplex.session.VideoSessionRepository
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsEpisodesFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscription.observeOnMain
import com.zalravio.android.neutron.common.domain.api.model.universalitem.EntityType
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

/**
 * An episode card of the episodes (or full show) page; a series' episodes carry their number. While bound, the card
 * is made again when the episode's watch session or the sign-in state changes (its lock label follows playability).
 */
class EpisodesPageItemViewModel(
    val universalItem: UniversalItem,
    private val index: Int,
    selectedEpisode: UniversalItem,
    private val cardDataDetailsEpisodesFactory: CardDataDetailsEpisodesFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val onItemClicked: (CardClickedItemData) -> Unit,
) : EnhancedPageItemViewModel {
    /**
     * Taken from the selected episode's type, not from this card's item: the factory gets true
     * only when that type is Series.
     */
    private val displayEpisodeNumber = selectedEpisode.entityType == EntityType.Series
    private val disposable = CompositeDisposable()

    override val cardData = mutableLiveData(createCardData())

    override fun onClicked(position: Int) = onItemClicked(
        CardClickedItemData(universalItem, index, cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid, position),
    )

    override fun onBound() {
        // cardData's value may only be set on the main thread, so emissions pass through
        // observeOnMain first.
        disposable += Observable.merge(
            videoSessionRepository.observeSessionForMgId(universalItem.mgid),
            authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable(),
        ).observeOnMain().subscribe { cardData.value = createCardData() }
    }

    /**
     * clear disposes the subscription but keeps the container usable, so the next onBound can
     * subscribe again.
     */
    override fun onUnBound() = disposable.clear()

    private fun createCardData(): CardData =
        cardDataDetailsEpisodesFactory.createCardData(universalItem, index, displayEpisodeNumber)
}
