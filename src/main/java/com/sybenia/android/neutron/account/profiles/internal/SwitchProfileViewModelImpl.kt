/*
 * Extends the current-profile view model, passing it the profile publisher, configuration use case
 * and feature-flag provider, and adds the switch-profile click. A click is reported first and then
 * becomes a one-shot event that the view observes to open the profile picker.
 */
package com.sybenia.android.neutron.account.profiles.internal

import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.sybenia.shared.livedata.SingleLiveEvent
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.SwitchProfileViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SwitchProfileViewModelImpl @Inject constructor(
    currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx,
    featureFlagValueProvider: FeatureFlagValueProvider,
    configurationUseCase: GetAppConfigurationUseCase,
    private val reporter: SwitchProfileReporter,
) : CurrentProfileViewModelImpl(currentUserProfileSharedStatePublisher, configurationUseCase, featureFlagValueProvider),
    SwitchProfileViewModel {

    /**
     * Carries no payload because observers only need to know that navigation was requested.
     */
    override val navigateToProfilePickerEvent = SingleLiveEvent<Unit>()

    override fun onSwitchProfileClicked() {
        reporter.onSwitchProfileClicked()
        navigateToProfilePickerEvent.call()
    }
}
