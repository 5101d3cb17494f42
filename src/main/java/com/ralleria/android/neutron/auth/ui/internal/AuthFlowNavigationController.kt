/*
 * Turns navigation events from a publisher into screen changes for the auth activity. Once observe
 * is called, each stream is watched with the activity as owner. Each event goes to the fragment
 * navigator, the back navigator, the content navigator or the result deliverer. Picker details
 * read from the activity's saved-state argument are attached to every picker shown.
 */
package com.ralleria.android.neutron.auth.ui.internal

import androidx.fragment.app.FragmentActivity
import com.sybenia.shared.livedata.observeEmptyEvent
import com.sybenia.shared.livedata.observeNonNull
import com.ralleria.android.neutron.auth.ui.internal.picker.AuthPickerArgument
import com.ralleria.android.neutron.auth.ui.internal.picker.PostAuthorisationStep
import com.ralleria.android.neutron.commons.dagger.WithActivity
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.navigation.UiBackNavigator
import com.ralleria.android.neutron.modulesapi.auth.AuthRoadblockConfigValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.auth.usecase.WinbackSubscriptionScreenData
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController
import javax.inject.Inject

class AuthFlowNavigationController @Inject constructor(
    private val activity: FragmentActivity,
    private val authUiFragmentNavigator: AuthUiFragmentNavigator,
    private val uiBackNavigator: UiBackNavigator,
    @WithActivity private val contentNavigationController: ContentNavigationController,
    private val roadblockConfigValueProvider: AuthRoadblockConfigValueProvider,
    private val authUiFragmentResultDeliverer: AuthUiFragmentResultDeliverer
) {
    /**
     * Read once at construction from the activity's argument bundle. It may be null, and the same
     * value is reused for every picker event.
     */
    private val authPickerDetailsResult: AuthPickerDetailsResult? =
        activity.fromSavedStateBundle<AuthUiActivityArgument>().pickerDetailsResult

    fun isPickerVisible(): Boolean = authUiFragmentNavigator.isPickerVisible()

    /**
     * Hooks each of the publisher's seven streams to one handler, with the activity as the
     * observing owner. Nothing reacts to the publisher until this is called.
     */
    fun observe(publisher: AuthFlowNavigationEventsPublisher) {
        activity.apply {
            observeEmptyEvent(publisher.navigateBackEvent) {
                uiBackNavigator.navigateBack()
            }

            // The MVPD login data carries its own picker details, and those are used here instead
            // of the saved ones held by this controller.
            observeNonNull(publisher.showMvpdLoginFormEvent) {
                authUiFragmentNavigator.showMvpdLoginForm(it.mvpdCode, it.authPickerDetailsResult)
            }

            observeEmptyEvent(publisher.showGetStartedEvent) {
                authUiFragmentNavigator.showGetStarted()
            }

            observeNonNull(publisher.showPickerEvent) {
                authUiFragmentNavigator.showPicker(
                    AuthPickerArgument(
                        postAuthorisationStep = it,
                        addToBackStack = !roadblockConfigValueProvider.accountFlowEnabled,
                        authPickerDetailsResult = authPickerDetailsResult
                    )
                )
            }
            // A new SuccessfulSignIn with default values is passed each time, and the
            // activity-qualified content navigator performs the move.
            observeEmptyEvent(publisher.showContentEvent) {
                contentNavigationController.navigateToContent(
                    successfulSignIn = SuccessfulSignIn()
                )
            }
            observeNonNull(publisher.showWinbackSubscriptionScreenEvent) {
                authUiFragmentNavigator.showWinbackSubscriptionScreen(it)
            }
            // Dropping the flow reports a cancelled result through the deliverer rather than
            // navigating to another screen.
            observeEmptyEvent(publisher.dropFlowEvent) {
                authUiFragmentResultDeliverer.deliverCancelledResult()
            }
        }
    }
}
