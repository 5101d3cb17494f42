/*
 * Turns view-model events into navigation for the MVPD search screen and observes them on the
 * activity's lifecycle. A close event finishes the activity. An auth navigation event either
 * proceeds after a successful sign-in or opens the failure screen through
 * SearchMvpdErrorNavigator. What happens after sign-in depends on the PostAuthorisationStep the
 * caller supplies: it either opens content or hands the sign-in result back. Each publisher is
 * wired only by its own observe overload.
 */
package com.ralleria.android.neutron.auth.ui.internal.searchmvpd

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentResultDeliverer
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController

import javax.inject.Inject

internal class SearchMvpdNavigationController @Inject constructor(
    @WithActivity private val lifecycleOwner: LifecycleOwner,
    private val activity: Activity,
    private val searchMvpdErrorNavigator: SearchMvpdErrorNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {

    fun observe(publisher: SearchMvpdEventPublisher) {
        // Close events carry no payload, and each one finishes the activity.
        lifecycleOwner.observeEmptyEvent(publisher.closeEvent, activity::finish)
    }

    fun observe(publisher: AuthNavEventPublisher, postAuthorisationStep: PostAuthorisationStep) {
        lifecycleOwner.observeNonNull(publisher.navEvent) {
            // Directions other than these two are ignored, so they cause no navigation from this
            // screen.
            when (it) {
                is AuthNavDirection.ContentScreen -> handleContentNavigationEvent(postAuthorisationStep, it.successfulSignIn)
                is AuthNavDirection.AuthFailScreen -> searchMvpdErrorNavigator.showAuthFail(it.failData)
                else -> Unit
            }
        }
    }

    private fun handleContentNavigationEvent(postAuthorisationStep: PostAuthorisationStep, successfulSignIn: SuccessfulSignIn) {
        // Any other step leaves the successful sign-in unhandled by this controller.
        when (postAuthorisationStep) {
            PostAuthorisationStep.GO_TO_CONTENT -> contentNavigationController.navigateToContent(successfulSignIn = successfulSignIn)
            PostAuthorisationStep.RETURN_RESULT -> authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(successfulSignIn)
            else -> Unit
        }
    }
}
