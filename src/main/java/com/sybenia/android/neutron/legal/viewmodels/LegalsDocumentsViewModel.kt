/*
 * Loads, once per view model, the legal documents the full-screen legal section lists, in the
 * legacy playplex policy model. The section's types are converted by name to the content model,
 * fetched through GetAvailablePoliciesUseCase, and converted back by name, copying content, title
 * and mgid. showLegalDocument publishes the chosen pair as a one-shot navigation event.
 */
package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quadafen.playplex.domain.model.Policy
import com.quadafen.playplex.domain.model.PolicyType
import com.sybenia.android.neutron.modulesapi.legal.GetAvailablePoliciesUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.model.error.runCatchingDataSourceException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.zalravio.android.neutron.common.domain.api.model.PolicyType as ContentPolicyType

/**
 * The full-screen legal screen's documents (read by [LegalDocumentsSectionViewModelAdapter]): the content server's
 * policies of the types the section shows, in the legacy model the legal document navigator takes.
 */
@HiltViewModel
class LegalsDocumentsViewModel @Inject constructor(
    getAvailablePoliciesUseCase: GetAvailablePoliciesUseCase,
) : ViewModel(), LegalsDocumentsNavigationEventPublisher {

    /**
     * Starts as an empty list and is replaced in one step when the load finishes.
     */
    private val _policies = MutableLiveData<List<Pair<PolicyType, Policy>>>(emptyList())
    val policies: LiveData<List<Pair<PolicyType, Policy>>> = _policies

    override val policyNavigationEvent = SingleLiveEvent<Pair<PolicyType, Policy>>()

    override val goBackEvent = SingleLiveEvent<Void?>()

    /**
     * Runs in init, so the fetch happens once for the view model's life and not on each screen
     * recreation.
     */
    init {
        viewModelScope.launch {
            runCatchingDataSourceException {
                // valueOf throws for a name the other enum lacks, so every section type must exist
                // in both enums. The result keeps the order of SECTION_TYPES minus types without
                // an address. For example, if REFUND_FAQ has no address, nine pairs remain.
                _policies.value = getAvailablePoliciesUseCase.execute(SECTION_TYPES.map { ContentPolicyType.valueOf(it.name) })
                    .map { (type, policy) -> PolicyType.valueOf(type.name) to Policy(policy.content, policy.title, policy.mgid) }
            }
        }
    }

    fun showLegalDocument(policy: Pair<PolicyType, Policy>) {
        policyNavigationEvent.value = policy
    }

    private companion object {
        /**
         * The order here is the order the documents are listed in.
         */
        val SECTION_TYPES = listOf(
            PolicyType.TERMS_CONDITIONS, PolicyType.PRIVACY_POLICY, PolicyType.COOKIE_PRIVACY_POLICY,
            PolicyType.COPYRIGHT_NOTICE, PolicyType.PRIVACY_POLICY_CHANGES, PolicyType.PRIVACY_POLICY_FAQ,
            PolicyType.CLOSED_CAPTIONS, PolicyType.AD_CHOICES_DISCLOSURE, PolicyType.TV_RATINGS, PolicyType.REFUND_FAQ,
        )
    }
}
