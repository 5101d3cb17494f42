/*
 * Keeps the signed-in user's profile list and selected profile in step with auth-check results and
 * profile events, and exposes them as a ProfilesInfo flow plus a flag that says whether the
 * current profile was removed. initialize starts collectors on a background scope. A change in
 * auth info re-resolves the profile against the cached list, and each profile event forces a
 * refetch. Every path ends in publishProfilesInfo, which updates the flow, the cached value, the
 * content context and reporting. profilesRefreshRequired is set when data is stale or empty and
 * cleared only by a successful fetch; refreshProfileListIfNeeded reads it to decide between
 * fetching and reusing the cache.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo.NotRemoved
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo.Removed
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import com.quadafen.executor.CoroutineDispatcherProvider
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.util.OperationResult
import com.quadafen.util.toOperationError
import com.quadafen.util.toOperationSuccess
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

class UserProfilesStatePublisherImpl(
    private val userProfileConfig: UserProfileConfig,
    private val authSuiteEventsPublisher: AuthSuiteEventsPublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val profileReporter: ProfileReporter,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val appContentContextUpdater: AppContentContextUpdater,
    private val authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    profilesInfoHolder: ProfilesInfoHolder,
    profilesRefreshRequiredHolder: ProfilesRefreshRequiredHolder,
    coroutineDispatcherProvider: CoroutineDispatcherProvider,
) : UserProfilesStatePublisher {

    /**
     * SupervisorJob stops a failure in one launched collector from cancelling its sibling.
     */
    private val coroutineContext = coroutineDispatcherProvider.io() + SupervisorJob()
    private val profilesStatePublisherScope = CoroutineScope(coroutineContext)

    /**
     * Stays empty until the first auth check info arrives, and an empty id makes
     * handleProfilesStateUpdate publish EMPTY.
     */
    private var currentProfileId: String = ""

    private val profileInfoStateFlow = MutableStateFlow(ProfilesInfo.EMPTY)
    /**
     * Gets and sets go through the profilesInfoHolder delegate, so the cached value lives in that
     * holder and not in this instance.
     */
    private var lastProfilesInfo by profilesInfoHolder

    private var profilesRefreshRequired by profilesRefreshRequiredHolder
    private val currentProfileRemovedInfoStateFlow = MutableStateFlow<CurrentProfileRemovedInfo>(NotRemoved)

    /**
     * Kids profiles are filtered out of fetches exactly when the kids-profiles flag is off.
     */
    private val brandKidsFilterOn: Boolean
        get() = !featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)

    /**
     * Config or flag can each enable profiles, and this is re-evaluated at every call rather than
     * cached.
     */
    private suspend fun isProfilesEnabled(): Boolean =
        userProfileConfig.isEnabled() || featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)

    override fun initialize() {
        // Decides the mode once at initialization; if profiles are disabled here, no collectors
        // are started and EMPTY stays published.
        profilesStatePublisherScope.launch {
            if (isProfilesEnabled()) {
                profilesStatePublisherScope.launch {
                    // distinctUntilChanged drops repeated identical auth info, so duplicates
                    // neither republish nor delete sessions.
                    authCheckInfoSharedStatePublisher.latestAuthCheckInfoFlow.distinctUntilChanged().collect { authCheckInfo ->
                        currentProfileId = authCheckInfo.profileId.orEmpty()
                        // Resolves the new profile id against the cached list without a network
                        // call.
                        handleProfilesStateUpdate(currentProfileId, lastProfilesInfo.allProfiles)

                        if (isProfilesEnabled()) {
                            // Every distinct auth change clears all stored video sessions while
                            // profiles are enabled.
                            videoSessionRepositoryWriter.deleteAllSessions()
                        }
                    }
                }
                profilesStatePublisherScope.launch {
                    authSuiteEventsPublisher.profileEventsFlow.collect {
                        // Set before fetching, so if the fetch fails a later
                        // refreshProfileListIfNeeded still fetches instead of reusing the cache.
                        profilesRefreshRequired = true
                        fetchProfiles()
                    }
                }
            } else {
                publishProfilesInfo(ProfilesInfo.EMPTY)
            }
        }
    }

    override fun profilesInfo(): Flow<ProfilesInfo> = profileInfoStateFlow

    override fun getLatestProfilesInfo(): ProfilesInfo = lastProfilesInfo

    override fun currentProfileRemovedInfo(): Flow<CurrentProfileRemovedInfo> = currentProfileRemovedInfoStateFlow

    override suspend fun getLatestCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo {
        val currentProfile = lastProfilesInfo.currentProfile
        val allProfiles = lastProfilesInfo.allProfiles

        // Example: current profile "a" with list [b, c] gives Removed carrying a's isKids value; a
        // list containing "a" gives NotRemoved.
        return if (isProfilesEnabled() && currentProfile != null && allProfiles.isNotEmpty()) {
            getCurrentProfileRemovedInfoForMultipleUserProfiles(currentProfile, allProfiles)
        } else {
            getCurrentProfileRemovedInfoForNoUserProfiles()
        }
    }

    private fun getCurrentProfileRemovedInfoForMultipleUserProfiles(
        currentProfile: ProfileOutput,
        allProfiles: List<ProfileOutput>,
    ): CurrentProfileRemovedInfo =
        if (allProfiles.any { it.id == currentProfile.id }) NotRemoved else Removed(currentProfile.isKids)

    private fun getCurrentProfileRemovedInfoForNoUserProfiles(): CurrentProfileRemovedInfo = NotRemoved

    override fun resetCurrentProfileRemovedInfo() {
        // tryEmit on a MutableStateFlow never fails, because the flow simply keeps the latest
        // value.
        currentProfileRemovedInfoStateFlow.tryEmit(NotRemoved)
    }

    override suspend fun refreshProfileListIfNeeded(reportUserDetails: Boolean): OperationResult<List<ProfileOutput>> {
        if (!isProfilesEnabled()) {
            Timber.w("Attempting to fetch profiles while profiles functionality is disabled")
            return toOperationSuccess(emptyList())
        } else {
            return refreshProfiles(reportUserDetails)
        }
    }

    private suspend fun refreshProfiles(reportUserDetails: Boolean): OperationResult<List<ProfileOutput>> =
        if (profilesRefreshRequired) {
            fetchProfiles(reportUserDetails)
        } else {
            try {
                authCheckUseCase.execute(false)
            } catch (ex: Exception) {
                Timber.e(ex)
                return toOperationError(NetworkErrorModel.Unknown)
            }
            try {
                toOperationSuccess(lastProfilesInfo.allProfiles)
            } catch (ex: Exception) {
                Timber.e(ex)
                toOperationError(NetworkErrorModel.Unknown)
            }
        }

    private suspend fun fetchProfiles(reportUserDetails: Boolean = false): OperationResult<List<ProfileOutput>> =
        userProfileRepository.fetchProfileListSuspended(brandKidsFilterOn).also {
            if (it.success) {
                profilesRefreshRequired = false

                handleProfilesStateUpdate(currentProfileId, it.successData ?: emptyList())
                // Reports 0 when a successful result carries no data.
                if (reportUserDetails) profileReporter.reportUserDetails(it.successData?.size ?: 0)
            }
        }

    private suspend fun handleProfilesStateUpdate(currentProfileId: String, allProfiles: List<ProfileOutput>) {
        val currentProfileInfo = allProfiles.find { it.id == currentProfileId }
        when {
            // An empty id or an empty list publishes EMPTY and marks a refresh as required, so the
            // next refresh request fetches again.
            currentProfileId.isEmpty() || allProfiles.isEmpty() -> {
                profilesRefreshRequired = true
                publishProfilesInfo(ProfilesInfo.EMPTY)
            }

            currentProfileInfo != null -> publishProfilesInfo(
                ProfilesInfo(
                    currentProfile = currentProfileInfo,
                    allProfiles = allProfiles,
                ),
            )

            else -> {
                // Keeps the previous current profile alongside the new list. Publishing first puts
                // the new list in lastProfilesInfo, so the check on the next line finds the old
                // profile missing and emits Removed. If there was no previous profile, the result
                // is NotRemoved.
                publishProfilesInfo(
                    ProfilesInfo(currentProfile = lastProfilesInfo.currentProfile, allProfiles = allProfiles),
                )
                currentProfileRemovedInfoStateFlow.tryEmit(getLatestCurrentProfileRemovedInfo())
            }
        }
    }

    private fun publishProfilesInfo(profilesInfo: ProfilesInfo) {
        profileInfoStateFlow.tryEmit(profilesInfo)
        // Store after emitting, so getLatestProfilesInfo returns the same value that collectors
        // have just received.
        lastProfilesInfo = profilesInfo

        // With no current profile, content is treated as non-kids.
        appContentContextUpdater.onProfileChanged(profilesInfo.currentProfile?.isKids ?: false)
        // Reporting is skipped for EMPTY, so an empty state is never reported as a count of zero
        // here.
        if (profilesInfo != ProfilesInfo.EMPTY) {
            profileReporter.reportUserDetails(profilesInfo.allProfiles.size)
        }
    }
}
