package com.sybenia.android.neutron.legal.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.ralleria.android.neutron.modulesapi.legalsettings.LegalConfig
import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** The legal rows' titles, as the policies give them (empty until loaded). */
data class PolicyInfoState(
    val privacyPolicyTitle: IText = Text.of(""),
    val childrenPrivacyPolicyTitle: IText = Text.of(""),
    val cookiePrivacyPolicyTitle: IText = Text.of(""),
    val termsOfUseTitle: IText = Text.of(""),
    val copyrightNoticeTitle: IText = Text.of(""),
    val closedCaptionTitle: IText = Text.of(""),
    val adChoicesTitle: IText = Text.of(""),
    val tvRatingTitle: IText = Text.of(""),
    val arbitrationFaqTitle: IText = Text.of(""),
    val privacyPolicyChangesTitle: IText = Text.of(""),
    val californiaNoticeTitle: IText = Text.of(""),
)

/**
 * Loads the title of each legal policy; when none loads, the error pane shows and its retry loads
 * them again.
 */
@HiltViewModel
class PolicyInfoViewModelImpl @Inject constructor(
    private val legalConfig: LegalConfig,
    private val policyUseCase: GetPolicyUseCase,
) : ViewModel(), EnhancedErrorViewModel {

    private val _uiState = MutableStateFlow(PolicyInfoState())
    val uiState: StateFlow<PolicyInfoState> = _uiState

    private val _errorVisible = MutableLiveData(false)
    override val errorVisible: LiveData<Boolean> = _errorVisible

    init {
        load()
    }

    override fun onRetry() = load()

    private fun load() {
        _errorVisible.value = false
        viewModelScope.launch {
            var loaded = 0
            suspend fun title(type: PolicyType, set: PolicyInfoState.(IText) -> PolicyInfoState) {
                runCatching { policyUseCase.execute(type) }.onSuccess { policy ->
                    loaded++
                    _uiState.update { it.set(Text.of(policy.title)) }
                }
            }
            title(PolicyType.PRIVACY_POLICY) { copy(privacyPolicyTitle = it) }
            title(PolicyType.CHILDREN_PRIVACY_POLICY) { copy(childrenPrivacyPolicyTitle = it) }
            if (legalConfig.privacyConsentControlsEnabled) {
                title(PolicyType.COOKIE_PRIVACY_POLICY) { copy(cookiePrivacyPolicyTitle = it) }
            }
            title(PolicyType.TERMS_CONDITIONS) { copy(termsOfUseTitle = it) }
            title(PolicyType.COPYRIGHT_NOTICE) { copy(copyrightNoticeTitle = it) }
            title(PolicyType.CLOSED_CAPTIONS) { copy(closedCaptionTitle = it) }
            title(PolicyType.AD_CHOICES_DISCLOSURE) { copy(adChoicesTitle = it) }
            title(PolicyType.TV_RATINGS) { copy(tvRatingTitle = it) }
            title(PolicyType.PRIVACY_POLICY_FAQ) { copy(arbitrationFaqTitle = it) }
            title(PolicyType.PRIVACY_POLICY_CHANGES) { copy(privacyPolicyChangesTitle = it) }
            title(PolicyType.CALIFORNIA_NOTICE) { copy(californiaNoticeTitle = it) }
            _errorVisible.value = loaded == 0
        }
    }
}
