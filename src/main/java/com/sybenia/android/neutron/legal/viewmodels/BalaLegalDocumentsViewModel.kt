/*
 * Loads the available legal policies off the main thread as soon as the ViewModel is created and
 * exposes them, a loading flag and the current selection as LiveData. On success the list is
 * published, loading turns false and the first policy becomes selected; on error the exception
 * handler gets the throwable and loading stays true. The screen mode from saved state controls the
 * accept button and version visibility, while showLegalDocument and goBack raise navigation events
 * for an observer to act on.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.hilt.Assisted
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.legal.holder.LegalScreenModeHolder
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.commons.dagger.savedstate.get
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

internal class BalaLegalDocumentsViewModel(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase,
    exceptionHandler: BaseExceptionHandler,
    @Assisted savedStateHandle: SavedStateHandle,
) : ViewModel(), BalaLegalDocumentsNavigationEventPublisher {

    private val disposables = CompositeDisposable()

    private val _policies = mutableLiveData<List<Pair<PolicyType, Policy>>>(emptyList())
    val policies: LiveData<List<Pair<PolicyType, Policy>>> = _policies

    private val _loading = mutableLiveData(true)
    val loading: LiveData<Boolean> = _loading

    private val _policySelected = nullableMutableLiveData<Pair<PolicyType, Policy>>()
    val policySelected: LiveData<Pair<PolicyType, Policy>> = _policySelected

    private val _policyNavigationEvent = SingleLiveEvent<Pair<PolicyType, Policy>>()
    override val policyNavigationEvent: LiveData<Pair<PolicyType, Policy>> =
        _policyNavigationEvent

    private val _goBackEvent = SingleLiveEvent<Void>()
    override val goBackEvent: LiveData<Void> = _goBackEvent

    /**
     * Read once at construction; the mode never changes for this ViewModel afterwards.
     */
    private val legalScreenModeHolder = savedStateHandle.get<LegalScreenModeHolder>()
    private val legalScreenMode = legalScreenModeHolder.legalScreenMode

    /**
     * Example: while loading is true this is false; once loaded it is true only when
     * legalScreenMode is false, the reverse of versionVisible.
     */
    val acceptButtonVisible: LiveData<Boolean> = loading.map { !it && !legalScreenMode }
    val versionVisible: Boolean = legalScreenMode

    private val policyTypes = listOf(
        PolicyType.PRIVACY_POLICY,
        PolicyType.TERMS_CONDITIONS,
        PolicyType.PRIVACY_POLICY_CHANGES,
        PolicyType.PRIVACY_POLICY_FAQ,
        PolicyType.AD_CHOICES_DISCLOSURE
    )

    init {
        // If the use case returns an empty list, firstOrNull leaves policySelected null, and
        // outside legal screen mode the accept button still appears.
        disposables += getAvailablePoliciesUseCase.execute(policyTypes)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { exceptionHandler.handle(it) },
                onSuccess = {
                    _policies.value = it
                    _loading.value = false
                    _policySelected.value = it.firstOrNull()
                }
            )
    }

    override fun onCleared() {
        disposables.clear()
    }

    /**
     * Selection is set before the event, so a navigation observer reading policySelected already
     * sees this pair.
     */
    fun showLegalDocument(policy: Pair<PolicyType, Policy>) {
        _policySelected.value = policy
        _policyNavigationEvent.value = policy
    }

    fun goBack() {
        _goBackEvent.call()
    }
}
