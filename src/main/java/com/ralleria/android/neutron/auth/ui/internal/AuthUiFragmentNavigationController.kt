/*
 * Turns authentication navigation events into fragment-level actions. observe subscribes to the
 * publisher's navEvent through the fragment lifecycle owner. A ContentScreen event is handled
 * according to the PostAuthorisationStep given to observe: it either navigates to content through
 * the activity-scoped controller or hands the sign-in back through the result deliverer.
 * AuthFailScreen opens the failure screen, and any other direction is ignored.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavDirection
import com.ralleria.android.neutron.auth.commons.navigation.AuthNavEventPublisher
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

class AuthUiFragmentNavigationController @Inject constructor(
    @WithFragment
    private val lifecycleOwner: LifecycleOwner,
    private val authFragmentNavigator: AuthUiFragmentNavigator,
    @WithActivity
    private val contentAllowedNavigationController: ContentNavigationController,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer,
) {

    /**
     * The postAuthorisationStep is captured once here and applies to every ContentScreen event for
     * this subscription.
     */
    fun observe(
        publisher: AuthNavEventPublisher,
        postAuthorisationStep: PostAuthorisationStep
    ) {
        lifecycleOwner.observeNonNull(publisher.navEvent) {
            when (it) {
                is AuthNavDirection.ContentScreen -> handleContentNavigationEvent(
                    postAuthorisationStep,
                    it.successfulSignIn
                )

                is AuthNavDirection.AuthFailScreen -> authFragmentNavigator.showAuthFail(it.failData)
                else -> { /* NOOP */
                }
            }
        }
    }

    private fun handleContentNavigationEvent(
        postAuthorisationStep: PostAuthorisationStep,
        successfulSignIn: SuccessfulSignIn
    ) {
        // GO_TO_CONTENT and RETURN_RESULT each use the successful sign-in; any other step ignores
        // it.
        when (postAuthorisationStep) {
            PostAuthorisationStep.GO_TO_CONTENT -> {
                contentAllowedNavigationController.navigateToContent(
                    successfulSignIn = successfulSignIn
                )
            }

            PostAuthorisationStep.RETURN_RESULT -> {
                authUiFragmentResultDeliverer.deliverSuccessfulSignInResult(successfulSignIn = successfulSignIn)
            }

            else -> {
                /* NOOP */
            }
        }
    }
}
