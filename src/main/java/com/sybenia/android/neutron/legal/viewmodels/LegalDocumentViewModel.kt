package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One legal document on screen: the policy handed over, or else the one of its type loaded from the
 * content API; its text is also announced to screen readers.
 */
@HiltViewModel
class LegalDocumentViewModel @Inject constructor(
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: BaseExceptionHandler,
) : ViewModel() {

    private val _policy = MutableLiveData<Policy>()
    val policy: LiveData<Policy> = _policy

    /** The document's title and text, as the phone's legal document screen binds them. */
    val title: LiveData<String> = _policy.map { it.title }
    val content: LiveData<String> = _policy.map { it.content }

    /** Fired when the user leaves the document from its toolbar. */
    val goBackEvent = SingleLiveEvent<Unit?>()

    private val _accessibilityAnnouncement = MutableLiveData<String>()
    val accessibilityAnnouncement: LiveData<String> = _accessibilityAnnouncement

    private var loading: Job? = null

    fun showPolicy(policy: Pair<PolicyType, Policy?>) {
        val (policyType, given) = policy
        if (given != null) {
            show(given)
            return
        }
        loading?.cancel()
        loading = viewModelScope.launch {
            try {
                show(policyUseCase.execute(policyType))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                exceptionHandler.handleException(e)
            }
        }
    }

    fun goBack() {
        goBackEvent.value = null
    }

    /** Leaving the document stops a load still under way. */
    fun onBackPressed() {
        loading?.cancel()
    }

    private fun show(policy: Policy) {
        _policy.value = policy
        _accessibilityAnnouncement.value = "${policy.title}. ${policy.content}"
    }
}
