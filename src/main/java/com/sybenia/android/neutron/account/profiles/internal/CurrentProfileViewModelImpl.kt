/*
 * Follows the published profile state for UI that shows the current profile. The subscription
 * starts at construction and is read on the main thread. Each emission sets the name and kids flag
 * at once, then launches a coroutine that fetches the app configuration and sets the kids
 * background URL and visibility. The fields are exposed as read-only types and updated by casting
 * them back to their mutable types.
 */
package com.sybenia.android.neutron.account.profiles.internal

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.account.profiles.CurrentProfileViewModel
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.sybenia.shared.android.util.text.IText
import com.sybenia.shared.android.util.text.Text
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Follows the published profiles: the current profile's name and kids flag, the kids avatar
 * background from the configuration, and visible only while profiles are on and one is in use.
 */
open class CurrentProfileViewModelImpl(
    currentUserProfileSharedStatePublisher: UserProfilesStatePublisherRx,
    private val configurationUseCase: GetAppConfigurationUseCase,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
) : ViewModel(), CurrentProfileViewModel {

    /**
     * The current profile's name, empty while there is no current profile.
     */
    override val profileName: StateFlow<IText> = MutableStateFlow(Text.empty())

    override val profileIsKids: StateFlow<Boolean> = MutableStateFlow(false)

    override val kidsBackgroundUrl: LiveData<String> = MutableLiveData("")

    /**
     * Visible only when a profile is current and profiles are on, either in the app configuration
     * or through the MULTIPLE_USER_PROFILES flag.
     */
    override val visible = MutableLiveData(false)

    /**
     * Subscribed at construction, so values arrive without any call from the screen; disposed in
     * onCleared.
     */
    private val disposable = currentUserProfileSharedStatePublisher.profilesInfoObservable()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(onNext = ::onProfilesInfo)

    private fun onProfilesInfo(profilesInfo: ProfilesInfo) {
        // A null current profile gives an empty name, false for kids, and, after the fetch, an
        // empty URL and visible false.
        val profile = profilesInfo.currentProfile
        (profileName as MutableStateFlow).value = Text.of(profile?.customAttributes?.name.orEmpty())
        (profileIsKids as MutableStateFlow).value = profile?.isKids == true
        // The configuration is fetched again for each emission, inside viewModelScope, so the
        // fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            val config = configurationUseCase.execute()
            (kidsBackgroundUrl as MutableLiveData).value =
                config.kidsProfileAvatarBackgroundUrl?.takeIf { profile?.isKids == true }.orEmpty()
            // For example, with a current profile, profiles off in the configuration but the flag
            // on, this is true; with no current profile, it is false whatever the settings.
            visible.value = profile != null &&
                (config.userProfilesEnabled || featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES))
        }
    }

    override fun onCleared() {
        // Stops receiving profile updates once the view model is cleared.
        disposable.dispose()
    }
}
