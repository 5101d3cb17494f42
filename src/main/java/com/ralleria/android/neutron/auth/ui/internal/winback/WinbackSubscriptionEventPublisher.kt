package com.ralleria.android.neutron.auth.ui.internal.winback

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.commons.error.AuthFailData
import com.quadafen.playplex.domain.model.PolicyType

/** The winback screen's navigation events, observed by [WinbackSubscriptionNavigationController]. */
interface WinbackSubscriptionEventPublisher {
    val showContentEvent: SingleLiveEvent<Void>
    val showSignInFlowEvent: SingleLiveEvent<Void>
    val closeEvent: SingleLiveEvent<WinbackSubscriptionCloseEvent>
    val showAuthFailEvent: SingleLiveEvent<AuthFailData>
    val showGetStartedEvent: SingleLiveEvent<Void>
    val showLegalContentEvent: SingleLiveEvent<PolicyType>
}

/** Which one of skip, sign in and sign out the winback screen offers. */
enum class SkipSignOutOrSignInButtonState { SKIP, SIGN_IN, SIGN_OUT }
