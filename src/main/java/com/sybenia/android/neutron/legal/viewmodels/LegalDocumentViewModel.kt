package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.text.IText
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
 * content API; its text is also announced to screen readers. While it loads, contentLoading is true; a load
 * that fails shows the error pane (the premium legal document binds both), whose retry loads it again.
 */
@HiltViewModel
class LegalDocumentViewModel @Inject constructor(
    private val policyUseCase: GetPolicyUseCase,
    private val exceptionHandler: BaseExceptionHandler,
) : ViewModel(), EnhancedErrorViewModel {

    private val _policy = MutableLiveData<Policy>()
    val policy: LiveData<Policy> = _policy

    /** The document's title and text, as the phone's legal document screen binds them. */
    val title: LiveData<String> = _policy.map { it.title }
    val content: LiveData<String> = _policy.map { it.content }

    /** Fired when the user leaves the document from its toolbar. */
    val goBackEvent = SingleLiveEvent<Unit?>()

    private val _accessibilityAnnouncement = MutableLiveData<String>()
    val accessibilityAnnouncement: LiveData<String> = _accessibilityAnnouncement

    private val _contentLoading = MutableLiveData(false)
    val contentLoading: LiveData<Boolean> = _contentLoading

    private val _errorVisible = MutableLiveData(false)
    override val errorVisible: LiveData<Boolean> = _errorVisible
    override val errorMessage: LiveData<IText?> = MutableLiveData(null)

    private var loading: Job? = null
    private var policyType: PolicyType? = null

    fun showPolicy(policy: Pair<PolicyType, Policy?>) {
        val (policyType, given) = policy
        if (given != null) {
            show(given)
            return
        }
        this.policyType = policyType
        loading?.cancel()
        loading = viewModelScope.launch {
            _errorVisible.value = false
            _contentLoading.value = true
            try {
                val loaded = policyUseCase.execute(policyType)
                _contentLoading.value = false
                show(loaded)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _contentLoading.value = false
                _errorVisible.value = true
                exceptionHandler.handleException(e)
            }
        }
    }

    override fun onRetry() {
        policyType?.let { showPolicy(it to null) }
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
