/*
 * Decides whether the live TV screen shows its sign-in prompt from two flags. The first says
 * whether auth is required and starts true. The second says whether the user is signed in; it
 * starts false and follows the auth status stream subscribed to at construction. Sign-in shows
 * only while auth is required and the user is not signed in. That result feeds a visibility
 * LiveData and a boolean that the fragment checks, and the subscription lasts until onDestroy is
 * called.
 */
package com.quadafen.playplex.tv.live.internal

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import com.sybenia.android.neutron.modulesapi.exceptions.BaseExceptionHandler
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.sybenia.shared.kotlin.properties.DisposablePropertyKt.disposable
import com.sybenia.shared.livedata.combineLatest
import com.sybenia.shared.livedata.mutableLiveData
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.quadafen.playplex.tv.common.auth.AuthStatusProvider
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedIn
import com.quadafen.playplex.tv.common.auth.AuthStatusSignedOut
import com.quadafen.playplex.tv.live.R
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LiveTvAuthViewModel @Inject constructor(
    authStatusProvider: AuthStatusProvider,
    appLocalConfig: AppLocalConfig,
    private val exceptionHandler: BaseExceptionHandler
) : ViewModel() {

    private var tveDisposable: Disposable? by disposable(null)
    val authRequired = mutableLiveData(true)
    val signedIn = mutableLiveData(false)
    /**
     * Both source values are ignored as arguments because showSignIn reads the current values
     * instead. With authRequired true and signedIn false this yields VISIBLE, and once signedIn
     * turns true it yields GONE.
     */
    val signInScreenVisibility = combineLatest(signedIn, authRequired) { _, _ ->
        if (showSignIn()) View.VISIBLE else View.GONE
    }
    private val loggedInScreenVisibility = signInScreenVisibility.map {
        if (showSignIn()) View.GONE else View.VISIBLE
    }
    val liveTvSignInMessage: IText = Text.of(
        R.string.live_tv_sign_in_message,
        "Brand" to appLocalConfig.applicationId
    )
    val streamTitle = mutableLiveData("")

    init {
        subscribeToAuthStatus(authStatusProvider)
    }

    val signInScreenPresent: Boolean
        get() = signInScreenVisibility.value == View.VISIBLE

    fun onDestroy() {
        tveDisposable?.dispose()
    }

    private fun showSignIn() = authRequired.value && !signedIn.value

    private fun subscribeToAuthStatus(authStatusProvider: AuthStatusProvider) {
        // Each emission overwrites signedIn. An error goes to the exception handler and leaves
        // signedIn at its last value.
        tveDisposable = authStatusProvider.status.subscribeBy(
            onError = exceptionHandler::handleException,
            onNext = {
                signedIn.value = when (it) {
                    is AuthStatusSignedIn -> true
                    is AuthStatusSignedOut -> false
                }
            }
        )
    }
}
