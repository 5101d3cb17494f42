/*
 * Holds the LiveData for the screen shown after a successful sign-in: the provider logo URL,
 * whether that logo is visible, and which success message to show. One call to
 * onSuccessfulSignInReceived sets all three from the same SuccessfulSignIn, so the logo and the
 * message choice agree.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.livedata.mutableLiveData
import com.sybenia.shared.livedata.nullableMutableLiveData
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.modulesapi.auth.ui.SuccessfulAuthMessageViewModel
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class SuccessfulAuthMessageViewModelImpl @Inject constructor() :
    ViewModel(), SuccessfulAuthMessageViewModel {

    override val providerLogoUrl = nullableMutableLiveData<String?>()
    override val providerLogoVisible = mutableLiveData(false)
    override val successMessageId = mutableLiveData<IText>(Text.empty())

    /**
     * A null argument is ignored and earlier values stay in place. postValue lets this run off the
     * main thread.
     */
    override fun onSuccessfulSignInReceived(successfulSignIn: SuccessfulSignIn?) {
        if (successfulSignIn != null) {
            providerLogoUrl.postValue(successfulSignIn.providerLogoUrl)
            providerLogoVisible.postValue(successfulSignIn.providerLogoUrl.isNullOrEmpty().not())
            updateSuccessMessageId(successfulSignIn)
        }
    }

    private fun updateSuccessMessageId(successfulSignIn: SuccessfulSignIn) {
        // This is the same test as the visibility flag. A null or "" URL gives the no-cobranding
        // message with the logo hidden, and any other URL gives the cobranding one.
        val id = if (successfulSignIn.providerLogoUrl.isNullOrEmpty()) {
            Text.of(R.string.successful_sign_in_no_cobranding)
        } else {
            Text.of(R.string.successful_sign_in_cobranding)
        }
        successMessageId.postValue(id)
    }
}
