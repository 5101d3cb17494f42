/*
 * Loads the display titles of ten legal policies for a settings screen and exposes each as its own
 * LiveData. All lookups start in the constructor, each in its own coroutine, and each writes only
 * its own title field. The refund FAQ visibility flag is derived from its title instead of being
 * fetched separately.
 */
package com.ralleria.android.neutron.settings.grownups.internal.legal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import com.sybenia.android.neutron.modulesapi.legal.GetPolicyUseCase
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.android.util.text.isNotEmpty
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.modulesapi.legalsettings.PolicyTitlesViewModel
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class PolicyTitlesViewModelImpl @Inject constructor(private val policyUseCase: GetPolicyUseCase) : PolicyTitlesViewModel() {

    /**
     * Every title starts as an empty text and stays empty if its lookup fails, since errors are
     * swallowed.
     */
    override val privacyPolicyTitle = mutableLiveData<IText>(Text.of(""))

    override val cookiePrivacyPolicyTitle = mutableLiveData<IText>(Text.of(""))

    override val termsOfUseTitle = mutableLiveData<IText>(Text.of(""))

    override val copyrightNoticeTitle = mutableLiveData<IText>(Text.of(""))

    override val closedCaptionTitle = mutableLiveData<IText>(Text.of(""))

    override val adChoicesTitle = mutableLiveData<IText>(Text.of(""))

    override val tvRatingTitle = mutableLiveData<IText>(Text.of(""))

    override val arbitrationFaqTitle = mutableLiveData<IText>(Text.of(""))

    override val refundFaqTitle = mutableLiveData<IText>(Text.of(""))

    override val privacyPolicyChangesTitle = mutableLiveData<IText>(Text.of(""))

    /**
     * Recomputed whenever refundFaqTitle is posted, and LiveData.map only runs while the result is
     * observed. It starts from the empty initial text, so it stays at that value unless the refund
     * lookup succeeds.
     */
    override val isRefundFaqVisible: LiveData<Boolean> = refundFaqTitle.map { it.isNotEmpty() }

    /**
     * Runs once per view model instance, so titles are fetched when it is created and not
     * refetched on configuration changes.
     */
    init {
        initButtonLabelContent()
    }

    /**
     * Each policy type feeds exactly one field, and PRIVACY_POLICY_FAQ fills arbitrationFaqTitle.
     * To add a title, declare its field and add a setValueOn call here.
     */
    private fun initButtonLabelContent() {
        setValueOn(PolicyType.PRIVACY_POLICY, privacyPolicyTitle)
        setValueOn(PolicyType.COOKIE_PRIVACY_POLICY, cookiePrivacyPolicyTitle)
        setValueOn(PolicyType.PRIVACY_POLICY_FAQ, arbitrationFaqTitle)
        setValueOn(PolicyType.PRIVACY_POLICY_CHANGES, privacyPolicyChangesTitle)

        setValueOn(PolicyType.TERMS_CONDITIONS, termsOfUseTitle)
        setValueOn(PolicyType.COPYRIGHT_NOTICE, copyrightNoticeTitle)
        setValueOn(PolicyType.CLOSED_CAPTIONS, closedCaptionTitle)
        setValueOn(PolicyType.AD_CHOICES_DISCLOSURE, adChoicesTitle)
        setValueOn(PolicyType.TV_RATINGS, tvRatingTitle)

        setValueOn(PolicyType.REFUND_FAQ, refundFaqTitle)
    }

    /**
     * Each policy is fetched independently, so titles may arrive in any order; the lookups run in
     * the view model's scope (main thread), which drops pending ones when the view model is cleared.
     */
    private fun setValueOn(policyType: PolicyType, liveData: MutableLiveData<IText>) {
        viewModelScope.launch {
            // Only the title of the fetched policy is used. Setting value directly is allowed
            // because viewModelScope dispatches on the main thread.
            runCatching { policyUseCase.execute(policyType) }.onSuccess { liveData.value = Text.of(it.title) }
        }
    }

}
