/*
 * Drives the related-videos tray under the player. Videos from ContinuousPlayingCollection reach
 * the shared Publisher as automatic selections. Publisher states get navigation text and ids and
 * are then forwarded to RelatedVideosSharedData, and each selection is also mapped to an index in
 * the latest list and pushed back through collection.selectItem. init wires these streams in order
 * and connects the video stream last, and onCleared clears every subscription.
 */
package com.ralleria.android.neutron.related.video.integrationapi.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.sybenia.android.neutron.bindableadapter.SingleViewTypeHandler
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.livedata.combineLatest
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.ralleria.android.neutron.modulesapi.player.ads.PlayerAdsDelegate
import com.ralleria.android.neutron.modulesapi.player.initial.VideoActivityArgument
import com.ralleria.android.neutron.modulesapi.player.model.VideoItem
import com.ralleria.android.neutron.modulesapi.related.video.LowerVideoControlsViewModel
import com.ralleria.android.neutron.modulesapi.related.video.RelatedAdapterItem
import com.ralleria.android.neutron.modulesapi.related.video.RelatedPagedList
import com.ralleria.android.neutron.modulesapi.related.video.RelatedSharedState
import com.ralleria.android.neutron.modulesapi.related.video.RelatedTrayConfig
import com.ralleria.android.neutron.modulesapi.related.video.UpNextRelatedPagedListFactory
import com.ralleria.android.neutron.related.video.integrationapi.ContinuousPlayingCollection
import com.ralleria.android.neutron.related.video.integrationapi.RelatedVideosSharedData

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.observables.ConnectableObservable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlin.math.abs

@HiltViewModel
class RelatedTrayViewModel @Inject constructor(
    private val statePublisher: RelatedSharedState.Publisher,
    private val collection: ContinuousPlayingCollection,
    private val relatedTrayConfig: RelatedTrayConfig,
    relatedVideosSharedData: RelatedVideosSharedData,
    playerAdsDelegate: PlayerAdsDelegate,
    upNextRelatedPagedListFactory: UpNextRelatedPagedListFactory,
    savedStateHandle: SavedStateHandle
) : ViewModel(),
    LowerVideoControlsViewModel {
    private val videoArgument: VideoActivityArgument = savedStateHandle.get()

    /**
     * Holds the current selection subscription so that it can be replaced each time the item list
     * changes.
     */
    private var selectionDisposable: Disposable? = null

    override val binder = BindingRecyclerViewBinder<RelatedAdapterItem>(
        viewTypeHandler = SingleViewTypeHandler()
    )
    private val disposables = CompositeDisposable()
    override val items: MutableLiveData<List<RelatedAdapterItem>> = MutableLiveData(emptyList())
    val bindingVariableId = relatedTrayConfig.lowerVideoControlsViewModelBinding

    override val visible: LiveData<Boolean>
    private val relatedSharedStateObservable: Observable<RelatedSharedState>

    private val hasRelatedVideos: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Lazy, so collection.items is first read in init, after initializePagedList has run.
     */
    private val pagedList: RelatedPagedList by lazy { collection.items }
    private val internalVideoObservable: ConnectableObservable<VideoItem>

    override fun onItemBoundAt(position: Int) {
        pagedList.accessElement(position)
    }

    override fun onCleared() {
        disposables.clear()
    }

    init {
        // The initial item comes first, followed by current videos, and repeats of the same mgid
        // are dropped. publish holds back all emission until connect at the end of init.
        internalVideoObservable = collection.getInitialVideoItem()
            .toObservable()
            .concatWith(collection.getCurrentVideo())
            .distinctUntilChanged { previous, current -> previous.mgid == current.mgid }
            .publish()

        // Only changes of selected mgid reach scan. scan emits the seed state with VideoItem.NONE,
        // and the filter below drops it, but the seed still serves as prev for the first real
        // state.
        relatedSharedStateObservable = statePublisher
            .observable
            .distinctUntilChanged { previous, current -> previous.selectedItem.mgid == current.selectedItem.mgid }
            .scan(RelatedSharedState(VideoItem.NONE)) { prev, currentState ->
                val prevIndex = items.value?.let { list ->
                    list.firstOrNull { it.video.mgid == prev.selectedItem.mgid }?.let { list.indexOf(it) }
                }
                // prevIndex and newIndex are positions in the current items list. Each is null
                // when the list is unset or lacks that mgid.
                val newIndex = items.value?.let { list ->
                    list.firstOrNull { currentState.selectedItem.mgid == it.video.mgid }?.let { list.indexOf(it) }
                }
                // A description is built only for user moves where both indices are known. The nav
                // id of the first real state is null because its prev is the NONE seed.
                currentState.copy(
                    navigationDescription = if (currentState.fromUser && prevIndex != null && newIndex != null)
                        describeIndexChange(prevIndex, newIndex) else null,
                    navigationId = createNavId(prev.selectedItem, newIndex, currentState.fromUser),
                )
            }
            .filter { it.selectedItem != VideoItem.NONE }

        // The tray shows only when there are related videos and no ad is playing. A null from
        // either source hides it, because the checks compare against true and false.
        visible = combineLatest(
            hasRelatedVideos,
            playerAdsDelegate.isAdPlaying()
        ) { related, adIsPlaying ->
            related == true && adIsPlaying == false
        }
        collection.initializePagedList(upNextRelatedPagedListFactory.create(videoArgument))

        disposables += relatedSharedStateObservable.subscribeBy(
            onNext = relatedVideosSharedData::onNext,
            onComplete = relatedVideosSharedData::onComplete,
            onError = relatedVideosSharedData::onError
        )

        // Video changes become non-user selections on the main thread. They flow back through
        // statePublisher.observable into both the scan chain and the selection subscription.
        disposables += internalVideoObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    statePublisher.onItemSelected(it, fromUser = false)
                },
                onComplete = statePublisher::onComplete,
                onError = statePublisher::onError
            )

        // Payloads are delivered on the main thread, where setting LiveData.value is allowed. The
        // tray has related videos only when the config is enabled and there are at least two
        // items, and each payload rebinds the selection subscription to the new list.
        disposables += pagedList.observableChangePayload
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { newData ->
                    items.value = newData.allItems
                    hasRelatedVideos.value = relatedTrayConfig.enabled && newData.allItems.size > 1
                    observeSelectionChanges(newData.allItems)
                },
                onError = { }
            )

        disposables += pagedList.init()
            .subscribeBy(
                onError = { }
            )
        // Connecting last means the initial video is emitted only after every subscription above
        // exists.
        disposables += internalVideoObservable.connect()
    }

    private fun observeSelectionChanges(items: List<RelatedAdapterItem>) {
        // CompositeDisposable.remove also disposes the old subscription, so only one selection
        // subscription stays active.
        selectionDisposable?.let {
            disposables.remove(it)
        }

        selectionDisposable = statePublisher.observable
            .subscribeBy(
                onNext = { selected ->
                    val selectedIndex = items.firstOrNull { item -> item.video.mgid == selected.selectedItem.mgid }
                        ?.let { item -> items.indexOf(item) }
                    selectedIndex?.let {
                        collection.selectItem(it)
                    }
                },
                onError = { }
            )

        disposables += selectionDisposable!!
    }

    /**
     * Uses the signed difference. For example, 2 to 5 gives Right 3 and 5 to 2 gives Left 3, while
     * equal indices give Left 0 because takeIf needs a positive value.
     */
    private fun describeIndexChange(prevIndex: Int, newIndex: Int): String = (newIndex - prevIndex).let {
        "Right $it".takeIf { _ -> it > 0 } ?: "Left ${abs(it)}"
    }

    /**
     * The label is 1-based. A user pick at index 0 gives Video Related Tray 1 and autoplay at
     * index 2 gives Autoplay 3, while an unknown index or a NONE previous item gives null.
     */
    private fun createNavId(prevVideoItem: VideoItem, newIndex: Int?, fromUser: Boolean) =
        if (newIndex != null && prevVideoItem != VideoItem.NONE)
            "${if (fromUser) "Video Related Tray" else "Autoplay"} ${newIndex + 1}"
        else null
}
