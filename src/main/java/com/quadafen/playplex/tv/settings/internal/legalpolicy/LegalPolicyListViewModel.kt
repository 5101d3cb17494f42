/*
 * Loads the legal policies for the settings screen and publishes them as list items. Loading runs
 * once in a coroutine started at construction, so the items arrive after the view model exists.
 * Until then the list is empty and the loader stays visible. A click reports the chosen document
 * and emits its type and policy as a one-shot event that a navigation controller consumes. A
 * consent-update subscription made at construction is disposed in onCleared.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.playplex.databinding.recycler.integrationapi.LinearLayoutManagerProvider
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemEventListener
import com.sybenia.playplex.tv.modulesapi.databindingrecycler.ItemViewModel
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.modulesapi.domain.usecase.IsOnKidsProfileUseCase
import com.ralleria.android.neutron.modulesapi.exceptions.ExceptionLogger
import com.quadafen.android.cmp.ConsentManagement
import com.quadafen.android.cmp.GdprUpdate
import com.quadafen.playplex.tv.settings.internal.legalpolicy.reporting.LegalPolicyListReporter
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LegalPolicyListViewModel @Inject internal constructor(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase,
    consentManagement: ConsentManagement,
    private val exceptionLogger: ExceptionLogger,
    private val legalPolicyItemsFactory: LegalPolicyItemsFactory,
    private val reporter: LegalPolicyListReporter,
    private val isOnKidsProfileUseCase: IsOnKidsProfileUseCase,
) : ViewModel(), ItemEventListener {

    val layoutManagerProvider = LinearLayoutManagerProvider()

    private val selectedItem = MutableLiveData<ItemViewModel>()

    private val _itemList = MutableLiveData<List<ItemViewModel>>(emptyList())
    val itemList: LiveData<List<ItemViewModel>> = _itemList

    // The loader stays visible while no items are present
    val loaderVisible = itemList.map { it.isEmpty() }

    /**
     * Carries the clicked item's type-and-policy pair, which LegalPolicyNavigationController reads
     * to choose between the consent dialog and the policy page.
     */
    val navEvent = SingleLiveEvent<Pair<PolicyType, Policy>>()

    init {
        viewModelScope.launch {
            // On a data-source failure, only the cause is logged, and the factory's output for an
            // empty policy list is still published in place of the loaded items.
            runCatchingDataSourceException(
                onError = { error ->
                    exceptionLogger.logThrowable(error.cause)
                    _itemList.value = legalPolicyItemsFactory.create(emptyList())
                }
            ) {
                // The kids-profile check comes first because it decides which policy types are
                // requested.
                val policyTypes = supportedPolicyTypes(isOnKidsProfileUseCase.execute())
                val policies = getAvailablePoliciesUseCase.execute(policyTypes)
                _itemList.value = legalPolicyItemsFactory.create(policies)
            }
        }
    }

    /**
     * Subscribes as soon as the view model is created. Only GdprUpdate.UPDATE is reported, and
     * every other emission is ignored.
     */
    private var disposable: Disposable? = consentManagement.gdprUpdates
        .subscribe {
            if (it == GdprUpdate.UPDATE) {
                reporter.onUserConsentsChanged()
            }
        }

    override fun onItemClick(position: Int, item: ItemViewModel) {
        // Every clicked item must be a LegalPolicyItemViewModel; any other type makes this cast
        // throw ClassCastException.
        val policyItem = item as LegalPolicyItemViewModel
        val policy = policyItem.policy
        // Only the policy type is reported, before the navigation event is emitted.
        reporter.onLegalDocumentClick(policy.first)

        selectedItem.value = item
        navEvent.value = policy
    }

    fun onBackPressed() {
        reporter.onBackPressed()
    }

    /**
     * Ends the consent subscription so it no longer reports after the view model is gone.
     */
    override fun onCleared() {
        disposable?.dispose()
    }
}
