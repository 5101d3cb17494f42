/*
 * Presents one collection item as a card whose progress stays current while the card is bound. The
 * card starts from the item's stored progress. onBound subscribes to the item's video session and
 * to auth check updates, and each of these rebuilds the card through the factory. onUnBound drops
 * both subscriptions, and clicks pass the item, index, display image id and column count to the
 * callback.
 */
package com.sybenia.android.neutron.enhanced.details.pages

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem
import com.sybenia.android.neutron.ds20.ui.model.card.CardData
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsCollectionFactory
import com.sybenia.android.neutron.enhanced.details.pages.cards.CardDataDetailsImageProvider
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.rx.subscription.observeOnMain
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.commons.universalitem.extensions.progressPercent
import com.quadafen.playplex.session.VideoSessionRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy

class CollectionPageItemViewModel(
    val universalItem: UniversalItem,
    private val index: Int,
    private val cardDataDetailsCollectionFactory: CardDataDetailsCollectionFactory,
    private val cardDataDetailsImageProvider: CardDataDetailsImageProvider,
    private val videoSessionRepository: VideoSessionRepository,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val onItemClicked: (CardClickedItemData) -> Unit
) : EnhancedPageItemViewModel {

    /**
     * Cleared rather than disposed on unbind, so the same container accepts new subscriptions on
     * the next bind.
     */
    private var disposable = CompositeDisposable()

    override val cardData = mutableLiveData(createCardData(universalItem.progressPercent))

    override fun onClicked(columnCount: Int) {
        onItemClicked.invoke(
            CardClickedItemData(
                universalItem,
                index,
                cardDataDetailsImageProvider.provideDisplayImage(universalItem)?.mgid,
                columnCount
            )
        )
    }

    /**
     * Each call adds two subscriptions, so it must be paired with onUnBound; binding twice without
     * unbinding leaves duplicate updates. observeOnMain keeps the LiveData value writes on the
     * main thread.
     */
    override fun onBound() {
        disposable += videoSessionRepository.observeSessionForMgId(universalItem.mgid)
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    cardData.value = createCardData(it.progressPercent)
                }
            )

        // An auth change rebuilds the card from the item's own progress, not from the last session
        // value.
        disposable += authCheckInfoSharedStatePublisher.getLatestAuthCheckInfoObservable()
            .observeOnMain()
            .subscribeBy(
                onNext = {
                    cardData.value = createCardData(universalItem.progressPercent)
                }
            )
    }

    override fun onUnBound() {
        disposable.clear()
    }

    private fun createCardData(progressPercent: Int?): CardData {
        return cardDataDetailsCollectionFactory.createCardData(universalItem, progressPercent)
    }
}
