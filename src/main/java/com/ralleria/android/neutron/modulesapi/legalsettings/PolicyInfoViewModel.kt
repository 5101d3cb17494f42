/*
 * Abstract ViewModel contract for a legal and policy settings screen. Each of its eleven sections
 * pairs an IText title LiveData with a Boolean visibility LiveData, and two sections also expose a
 * Policy LiveData. The class also takes on EnhancedErrorViewModel, so the screen's error handling
 * is reached through this same type.
 */
package com.ralleria.android.neutron.modulesapi.legalsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.error.EnhancedErrorViewModel
import com.quadafen.playplex.domain.model.Policy

/**
 * Being abstract, this class cannot be created directly; a concrete subclass must implement every
 * abstract property below.
 */
abstract class PolicyInfoViewModel : ViewModel(), EnhancedErrorViewModel {
    abstract val privacyPolicyTitle: LiveData<IText>
    abstract val adChoicesTitle: LiveData<IText>
    abstract val cookiePrivacyPolicyTitle: LiveData<IText>
    abstract val privacyPolicyChangesTitle: LiveData<IText>
    abstract val termsOfUseTitle: LiveData<IText>
    abstract val refundFaqTitle: LiveData<IText>
    abstract val arbitrationFaqTitle: LiveData<IText>
    abstract val tvRatingTitle: LiveData<IText>
    abstract val copyrightNoticeTitle: LiveData<IText>
    abstract val closedCaptionTitle: LiveData<IText>
    abstract val californiaNoticeTitle: LiveData<IText>

    /**
     * Only the ad choices and California notice sections carry a Policy object besides their
     * title; the other nine sections expose only a title and a visibility flag.
     */
    abstract val adChoicesPolicy: LiveData<Policy>
    abstract val californiaNoticePolicy: LiveData<Policy>

    /**
     * The visibility flags pair one-to-one with the title properties above, although the
     * California flag is named after its title rather than the section.
     */
    abstract val isPrivacyPolicyVisible: LiveData<Boolean>
    abstract val isCookiePrivacyPolicyVisible: LiveData<Boolean>
    abstract val isPrivacyPolicyChangesVisible: LiveData<Boolean>
    abstract val isTermsOfUseVisible: LiveData<Boolean>
    abstract val isRefundFaqVisible: LiveData<Boolean>
    abstract val isArbitrationFaqVisible: LiveData<Boolean>
    abstract val isTvRatingVisible: LiveData<Boolean>
    abstract val isCopyrightNoticeVisible: LiveData<Boolean>
    abstract val isClosedCaptionVisible: LiveData<Boolean>
    abstract val isCaliforniaNoticeTitleVisible: LiveData<Boolean>
    abstract val isAdChoicesVisible: LiveData<Boolean>
}
