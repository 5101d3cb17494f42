/*
 * Drives the roadblock card screen. It reads the screen data once, maps its cards into adapter
 * items and exposes the labels and one-shot events. The view writes the visible index into
 * currentPage, which is forwarded to a subject that reports each new card title. Click handlers
 * call the reporter first and then fire the event that navigation observers receive through
 * AuthRoadblockEventsPublisher.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.android.neutron.bindableadapter.BindableAdapterItem
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.RoadblockScreenDataProvider
import com.ralleria.android.neutron.modulesapi.roadblock.NeutronRoadblockScreen
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.BehaviorSubject
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AuthRoadblockCardsViewModel @Inject constructor(
    private val textFactory: AuthRoadblockCardsTextFactory,
    private val reporter: AuthRoadblockReporter,
    roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    roadblockScreenDataProvider: RoadblockScreenDataProvider,
    private val itemMapper: AuthRoadblockCardMapper,
) : ViewModel(), AuthRoadblockEventsPublisher {

    /**
     * The value is captured once, so any later change in the provider is not seen here.
     */
    private val roadblockScreenData: NeutronRoadblockScreen? = roadblockScreenDataProvider.get()

    override val signInEvent = SingleLiveEvent<Void>()
    override val getStartedEvent = SingleLiveEvent<Void>()
    override val startUpsellEvent = SingleLiveEvent<Void>()
    override val closeEvent = SingleLiveEvent<Void>()

    val binder = BindingRecyclerViewBinder<BindableAdapterItem>()

    // The first card is the main roadblock card, the rest are prop cards
    val pages: List<BindableAdapterItem> = roadblockScreenData?.cards?.
        map {
            AuthRoadblockCardViewModel.from(it)
        }?.
        mapIndexed { index, authRoadblockCardViewModel ->
            if (index == 0) {
                itemMapper.toAuthRoadblockCard(authRoadblockCardViewModel)
            } else {
                itemMapper.toAuthRoadblockPropCard(authRoadblockCardViewModel)
            }
        } ?: emptyList()

    val isAccountFlowEnabled = roadblockConfigValueProvider.accountFlowEnabled

    val currentPage = MutableLiveData<Int>()
    /**
     * Falls back to 4 seconds when the screen data or its interval is null.
     */
    val switchingIntervalSeconds = roadblockScreenData?.switchingIntervalSeconds ?: 4
    private val currentPageSubject = BehaviorSubject.create<Int>()

    private val disposables = CompositeDisposable()

    init {
        // observeForever stays attached for the view model's whole life, so every value set on
        // currentPage reaches the subject.
        currentPage.observeForever {
            currentPageSubject.onNext(it)
        }
        // distinct() passes each index only the first time it appears, so swiping back to a card
        // does not report it again.
        disposables += currentPageSubject.distinct().subscribe {
            // Ignores an index past the last card; for example, with three pages, index 3 is
            // dropped.
            if (it >= pages.size) {
                return@subscribe
            }
            pages[it].itemTitle?.let { itemTitle ->
                reporter.onPropCardDisplayed(itemTitle.toString())
            }
        }
    }

    fun getSignInSectionLabel(): IText = textFactory.createSignInSectionLabel()

    fun getProductPriceLabel(): IText? {
        // Only the first subscription is used. With none, the label is null.
        val subscriptionDetailsEntity = roadblockScreenData?.subscriptions?.firstOrNull()
        return subscriptionDetailsEntity?.let { textFactory.createProductPriceLabel(it) }
    }

    public override fun onCleared() {
        disposables.clear()
    }

    fun onGetStarted() {
        reporter.onGetStartedClicked()
        getStartedEvent.call()
    }

    fun onSignInClicked() {
        reporter.onSignInClicked()
        signInEvent.call()
    }
}
