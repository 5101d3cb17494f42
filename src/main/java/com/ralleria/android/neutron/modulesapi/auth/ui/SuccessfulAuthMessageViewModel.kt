package com.ralleria.android.neutron.modulesapi.auth.ui

import androidx.lifecycle.LiveData

import com.sybenia.shared.android.util.text.IText
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.ExternalViewModel

/**
 * State for the message shown after a successful sign-in.
 */
interface SuccessfulAuthMessageViewModel : ExternalViewModel {

    val providerLogoVisible: LiveData<Boolean>

    val providerLogoUrl: LiveData<String?>

    val successMessageId: LiveData<IText?>

    /**
     * Feeds the sign-in result that drives the logo and message values; null (no sign-in) is ignored.
     */
    fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn?)
}
