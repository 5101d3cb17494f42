/*
 * Turns roadblock UI events into navigation for the hosting fragment. The controller registers on
 * the fragment lifecycle when it is built, and observe then links each event of a publisher to its
 * action. Get started first runs the age gate and GDPR check, then opens either account sign-up or
 * the auth picker. The pending check is kept so it can be disposed on destroy.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.sybenia.shared.livedata.observeEmptyEvent
import com.ralleria.android.neutron.auth.ui.internal.AuthUiFragmentNavigator
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithFragment
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator
import com.ralleria.android.neutron.modulesapi.auth.AgeGateAndGdprController
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class AuthRoadblockNavigationController @Inject constructor(
    private val fragment: Fragment,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    @WithFragment private val accountNavigator: AccountNavigator,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    @WithFragment private val ageGateAndGdprController: AgeGateAndGdprController,
    private val roadblockRedirectToURL: RoadblockNavigateToURL
) : DefaultLifecycleObserver {

    private var ageGateAndGdprDisposable: Disposable? = null
    /**
     * Read from the fragment's saved-state arguments at construction and passed unchanged into the
     * picker argument.
     */
    private val authPickerDetailsResult = fragment.fromSavedStateBundle<AuthRoadblockArgument>().authPickerDetailsResult

    init {
        fragment.lifecycle.addObserver(this)
    }

    fun observe(publisher: AuthRoadblockEventsPublisher) {
        fragment.observeEmptyEvent(publisher.getStartedEvent) {
            // Disposing the previous subscription first means repeated taps leave at most one
            // check pending.
            ageGateAndGdprDisposable?.dispose()
            ageGateAndGdprDisposable = ageGateAndGdprController.handleAgeGateAndGdpr().subscribe {
                if (roadblockConfigValueProvider.accountFlowEnabled) {
                    accountNavigator.showSignUpFlow()
                } else {
                    // This branch runs when accountFlowEnabled reads false. addToBackStack negates
                    // the same property, so it is true as long as that value has not changed.
                    authUiFragmentNavigator.showPicker(
                        AuthPickerArgument(
                            postAuthorisationStep = PostAuthorisationStep.GO_TO_CONTENT,
                            addToBackStack = !roadblockConfigValueProvider.accountFlowEnabled,
                            authPickerDetailsResult = authPickerDetailsResult
                        )
                    )
                }
            }
        }
        fragment.observeEmptyEvent(publisher.startUpsellEvent) {
            // If the fragment has no context, for example when it is detached, the redirect is
            // skipped.
            fragment.context?.let { context ->
                roadblockRedirectToURL.redirectToParamount(context)
            }
        }
        fragment.observeEmptyEvent(publisher.closeEvent) {
            // Closes the hosting activity, and does nothing when the fragment has no activity.
            fragment.activity?.finish()
        }
        fragment.observeEmptyEvent(publisher.signInEvent) {
            accountNavigator.showSignInFlow()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Disposes a check still in flight, so its callback cannot navigate after the fragment is
        // destroyed.
        ageGateAndGdprDisposable?.dispose()
    }
}
