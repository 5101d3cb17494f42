/*
 * Backs a search screen over MVPD entries by handing the list loading and query filtering to a
 * generic local-search delegate. At construction it gives the delegate the use case's result
 * stream, wrapped as SearchGenericAllData, along with the shared disposables, the state LiveData
 * and two callbacks. After that it only pushes query strings into the delegate's
 * searchQuerySubject. The view reads items and progress, which are derived from state. Clicking a
 * row reports the pick, publishes MvpdData and clears focus, and onCleared disposes everything the
 * delegate subscribed with.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.playplex.databinding.recyclerview.BindingRecyclerViewBinder
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.NonNullMutableLiveData
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mapSuccess
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.MvpdEntity
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.MvpdData
import com.ralleria.android.neutron.modulesapi.auth.usecase.providers.GetAllMvpdsDetailsUseCase
import com.ralleria.android.neutron.modulesapi.search.SearchGenericViewModel
import com.ralleria.android.neutron.search.internal.viewmodel.LocalSearchGenericFlowViewModelDelegate
import com.ralleria.android.neutron.search.internal.viewmodel.SearchGenericAllData
import com.ralleria.android.neutron.search.ui.internal.viewmodel.SearchSimpleTextItemViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.quadafen.util.OperationState
import com.quadafen.util.mapSuccessResult
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@HiltViewModel
internal class SearchMvpdViewModel @Inject constructor(
    getAllMvpdsDetailsUseCase: GetAllMvpdsDetailsUseCase,
    private val flowDelegate: LocalSearchGenericFlowViewModelDelegate<MvpdEntity>,
    private val searchMvpdReporter: SearchMvpdReporter,
    private val itemMapper: SearchMvpdAdapterItemMapper
) : ViewModel(),
    SearchGenericViewModel,
    SearchMvpdEventPublisher {

    /**
     * Starts Idle and is handed to flowDelegate in init, so this class never writes it directly;
     * items and isProgressVisible are read-only projections of it.
     */
    private val state: NonNullMutableLiveData<OperationState<List<SearchMvpdAdapterItem>, NetworkErrorModel>> =
        mutableLiveData(OperationState.Idle)

    val binder = BindingRecyclerViewBinder<SearchMvpdAdapterItem>()

    val items: LiveData<List<SearchMvpdAdapterItem>> = state.mapSuccess { it.data }

    override val closeEvent = SingleLiveEvent<Void>()

    val clearCurrentFocus = SingleLiveEvent<Void?>()

    val mvpdProviderSelected = SingleLiveEvent<MvpdData?>()

    override val isProgressVisible: LiveData<Boolean> =
        state.map { it.inProgress }

    override val selectedQuery = SingleLiveEvent<String>()

    override val searchQueryHintText: IText =
        Text.of(R.string.auth_mvpd_search_hint_providers)

    override val isTitleVisible: Boolean
        get() = true

    override val isSearchFieldVisible: Boolean
        get() = true

    private val disposables = CompositeDisposable()

    init {
        // The use case is executed exactly once, here, so a new search screen means a new view
        // model; the two function references decide how each entity becomes a row and which
        // strings it is searched by.
        flowDelegate.init(
            getAllMvpdsDetailsUseCase.execute().mapSuccessResult { SearchGenericAllData(it.mvpds) },
            disposables,
            state,
            ::convertToAdapterItem,
            ::getQueryKeysForMvpd
        )
    }

    override fun onSearchViewClicked() {
        // do nothing
    }

    override fun onSearchViewFocusChanged(hasFocus: Boolean) {
        // do nothing
    }

    override fun onQueryCleared() {
        // do nothing
    }

    override fun onSearchQueryChanged(query: String) {
        // Typing, submitting and setting a query all feed the same subject, so a submit behaves
        // exactly like another query change.
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onQuerySubmit(query: String) {
        onSearchQuerySubmit(query)
    }

    override fun onQuerySet(query: String) {
        onSearchQuerySubmit(query)
    }

    private fun onSearchQuerySubmit(query: String) {
        flowDelegate.searchQuerySubject.onNext(query)
    }

    override fun onCleared() {
        disposables.dispose()
    }

    override fun onBackPressed() {
        // The close event is published before the back press is reported.
        closeEvent.call()
        afterBackPressed()
    }

    @VisibleForTesting
    fun afterBackPressed() {
        searchMvpdReporter.onBackPressed()
    }

    /**
     * The row shows primaryName, and its click lambda captures this entity so the pick can be
     * published later without a lookup.
     */
    internal fun convertToAdapterItem(mvpd: MvpdEntity): SearchMvpdAdapterItem.Text =
        itemMapper.toSearchMvpdTextItem(
            SearchSimpleTextItemViewModel(
                text = mvpd.primaryName,
                onClick = { onMvpdPicked(mvpd) }
            )
        )

    private fun onMvpdPicked(mvpd: MvpdEntity) {
        // Order is report, then publish the selection, then clear focus; the MvpdData carries
        // code, pickerLogoUrl and primaryName.
        searchMvpdReporter.onMvpdSelected(mvpd.primaryName)
        mvpdProviderSelected.value = MvpdData(
            mvpdCode = mvpd.code,
            logoUrl = mvpd.pickerLogoUrl,
            mvpdName = mvpd.primaryName
        )
        clearCurrentFocus.call()
    }

    @VisibleForTesting
    internal fun getQueryKeysForMvpd(mvpd: MvpdEntity): List<String> =
        mvpd.allNames + mvpd.code
}
