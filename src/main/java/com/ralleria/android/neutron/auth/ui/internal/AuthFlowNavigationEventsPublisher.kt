/*
 * Lists the one-shot events that drive auth flow navigation. The Void-typed events carry no data.
 * The others carry what their handler needs, such as the MVPD login data, the step after
 * authorisation or the winback screen data.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData

interface AuthFlowNavigationEventsPublisher {
    val navigateBackEvent: SingleLiveEvent<Void>
    val showMvpdLoginFormEvent: SingleLiveEvent<MvpdLoginData>
    val showGetStartedEvent: SingleLiveEvent<Void>
    val showPickerEvent: SingleLiveEvent<PostAuthorisationStep>
    val showContentEvent: SingleLiveEvent<Void>
    val showWinbackSubscriptionScreenEvent: SingleLiveEvent<WinbackSubscriptionScreenData>
    val dropFlowEvent: SingleLiveEvent<Void>
}
