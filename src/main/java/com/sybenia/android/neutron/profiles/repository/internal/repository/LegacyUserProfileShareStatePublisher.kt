/*
 * Keeps the user's profile list and current profile in sync and publishes them as ProfilesInfo to
 * subscribers. Profile-change events and refreshProfileListIfNeeded fetch through
 * userProfileRepository, and each fetch writes its progress and result into fetchProfilesState.
 * Successful lists are combined with the current profile id from the auth check stream, and that
 * decides what gets published. ProfilesInfo, the refresh-required flag and the last published info
 * live in holders, so their values come from outside this class. initialize must run before any
 * ProfilesInfo is published.
 */
package com.sybenia.android.neutron.profiles.repository.internal.repository

import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl
import com.sybenia.shared.rx.neverDispose
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentProfileRemovedInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.quadafen.util.OperationResult
import com.quadafen.util.OperationState
import com.quadafen.util.flatMapOnSuccess
import com.quadafen.util.toOperationResult
import com.quadafen.util.toOperationState
import com.quadafen.util.toOperationSuccess
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.runBlocking
import timber.log.Timber

internal class LegacyUserProfileShareStatePublisher(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val userProfileConfig: UserProfileConfig,
    private val eventsPublisher: AuthSuiteEventsPublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val profileReporter: ProfileReporterImpl,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    profilesInfoHolder: ProfilesInfoHolder,
    profilesRefreshRequiredHolder: ProfilesRefreshRequiredHolder,
    private val featureFlagValueProvider: FeatureFlagValueProvider,
    private val appContentContextUpdater: AppContentContextUpdater,
) : UserProfilesStatePublisherRx {

    /**
     * Holds the most recent removal verdict, pushed after a published list no longer contains the
     * current profile and cleared by resetCurrentProfileRemovedInfo.
     */
    private val currentProfileRemovedInfoSubject: BehaviorSubject<CurrentProfileRemovedInfo> =
        BehaviorSubject.create()

    /**
     * Set on every profile event and on an empty or unmatched state, and cleared only by a
     * successful fetch, so a failed fetch forces the next refresh to hit the network.
     */
    private var profilesRefreshRequired: Boolean by profilesRefreshRequiredHolder

    /**
     * A missing profileId becomes "" so the combine step treats it as "no profile". When profiles
     * are enabled, every distinct id change deletes all video sessions.
     */
    private val currentProfileId: Observable<String> =
        authCheckInfoSharedStatePublisher
            .latestAuthCheckInfoObservable
            .map { it.profileId ?: "" }
            .distinctUntilChanged()
            .doOnNext { if (profilesEnabled) videoSessionRepositoryWriter.deleteAllSessions() }
    private var lastProfilesInfo by profilesInfoHolder

    /**
     * Seeded from the held ProfilesInfo so a restored non-empty list counts as already fetched;
     * otherwise it starts Idle.
     */
    private val fetchProfilesState: BehaviorSubject<OperationState<List<ProfileOutput>, NetworkErrorModel>> =
        BehaviorSubject.createDefault(
            if (lastProfilesInfo != ProfilesInfo.EMPTY) OperationState.Success(
                lastProfilesInfo.allProfiles
            ) else OperationState.Idle
        )

    /**
     * Keeps only Success states. Idle, InProgress and error states never reach the combine step,
     * so a failed fetch leaves the published info unchanged.
     */
    private val successfullyFetchedProfiles: Observable<List<ProfileOutput>> =
        fetchProfilesState
            .filter { it.success }
            .map { it.successData as List<ProfileOutput> }

    private val profileInfoSubject = BehaviorSubject.create<ProfilesInfo>()
    /**
     * hide() exposes the stream without the subject itself, so callers cannot push values into it.
     */
    private val latestProfilesInfoObservable =
        profileInfoSubject
            .distinctUntilChanged()
            .hide()

    private val brandKidsFilterOn: Boolean
        get() {
            // True when the kids-profiles flag is off; it is passed to the repository as the
            // filter switch.
            return !featureFlagValueProvider.isEnabled(FeatureFlag.KIDS_PROFILES_ENABLED)
        }

    /**
     * Read again on every access, and it blocks the calling thread until
     * userProfileConfig.isEnabled() returns.
     */
    private val profilesEnabled get() = runBlocking {
        userProfileConfig.isEnabled()
    } || featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)

    override fun initialize() {
        if (profilesEnabled) {
            listenToProfileChangeEvents()
            combineCurrentProfileIdWithProfiles()
        } else {
            // With profiles disabled, publishing EMPTY gives subscribers an initial value. With
            // profiles enabled, nothing is published until both the id and a successful list
            // exist.
            publishProfilesInfo(ProfilesInfo.EMPTY)
        }
    }

    override fun profilesInfoObservable(): Observable<ProfilesInfo> = latestProfilesInfoObservable

    override fun getLatestProfilesInfo() = lastProfilesInfo

    override fun refreshProfileListIfNeeded(reportUserDetails: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        return if (profilesEnabled) {
            val fetchRequest = if (profilesRefreshRequired) {
                fetchProfiles()
            } else {
                // No refresh is pending, so after the auth check the cached state is reused.
                // Because fetchProfilesState is a BehaviorSubject, an existing Success or error
                // state returns at once, while Idle or InProgress waits for the next outcome.
                authCheckUseCase
                    .executeRx()
                    .flatMapOnSuccess {
                        fetchProfilesState
                            .filter { it.success || it.error }
                            .take(1)
                            .singleOrError()
                            .map { it.toOperationResult() }
                    }
            }

            fetchRequest
                .doOnSuccess { result ->
                    if (reportUserDetails) {
                        // Reports the count only when the fetch result is a success.
                        result.doOnSuccess { profiles ->
                            profileReporter.reportUserDetails(profiles.size)
                        }
                    }
                }
        } else {
            Timber.w("Attempt of fetching profiles while profiles functionality is disabled")
            Single.just<OperationResult<List<ProfileOutput>, NetworkErrorModel>>(emptyList<ProfileOutput>().toOperationSuccess())
        }
    }

    private fun listenToProfileChangeEvents() {
        eventsPublisher
            .profileEventsRx
            .flatMapSingle {
                // The flag is set before fetching, so it stays true if this fetch fails.
                profilesRefreshRequired = true
                fetchProfiles()
            }
            .subscribe()
            .neverDispose
    }

    /**
     * The fetch is lazy: InProgress is emitted only on subscribe, and the outcome, success or
     * error, is written back to fetchProfilesState.
     */
    private fun fetchProfiles(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        return userProfileRepository
            .fetchProfileList(brandKidsFilterOn)
            .doOnSubscribe { fetchProfilesState.onNext(OperationState.InProgress) }
            .doOnSuccess { operationResult ->
                if (operationResult.success) {
                    profilesRefreshRequired = false
                }
                fetchProfilesState.onNext(operationResult.toOperationState())
            }
    }

    private fun combineCurrentProfileIdWithProfiles() {
        // Emits only after both sources have produced a value, and skips identical (id, list)
        // pairs.
        Observables
            .combineLatest(currentProfileId, successfullyFetchedProfiles)
            .distinctUntilChanged()
            .subscribe { (activeProfileId, allProfiles) ->
                val currentProfile = allProfiles.find { it.id == activeProfileId }

                if (activeProfileId.isNotEmpty() && allProfiles.isNotEmpty()) {
                    if (currentProfile != null) {
                        publishProfilesInfo(
                            ProfilesInfo(
                                currentProfile = currentProfile,
                                allProfiles = allProfiles
                            )
                        )
                    } else {
                        // profile was removed

                        publishProfilesInfo(
                            ProfilesInfo(
                                currentProfile = lastProfilesInfo.currentProfile,
                                allProfiles = allProfiles
                            )
                        )

                        // we need to update lastProfileInfo before sending subject...
                        currentProfileRemovedInfoSubject.onNext(getLatestCurrentProfileRemovedInfo())
                    }
                } else {
                    // Either side is empty: state resets to Idle (which the success filter drops,
                    // so this does not loop), a refresh is required, and EMPTY is published.
                    fetchProfilesState.onNext(OperationState.Idle)
                    profilesRefreshRequired = true
                    publishProfilesInfo(ProfilesInfo.EMPTY)
                }
            }
            .neverDispose
    }

    private fun publishProfilesInfo(data: ProfilesInfo) {
        // Subscribers are notified before lastProfilesInfo is updated, so a synchronous
        // getLatestProfilesInfo call inside onNext still sees the previous value.
        profileInfoSubject.onNext(data)
        lastProfilesInfo = data

        // With no current profile, the content context is treated as non-kids.
        val isKids = data.currentProfile?.isKids ?: false
        appContentContextUpdater.onProfileChanged(isKids)

        if (data != ProfilesInfo.EMPTY) {
            profileReporter.reportUserDetails(data.allProfiles.size)
        }
    }

    override fun getLatestCurrentProfileRemovedInfo(): CurrentProfileRemovedInfo {
        val currentProfile = lastProfilesInfo.currentProfile
        val allProfiles = lastProfilesInfo.allProfiles

        // Answers NotRemoved when profiles are disabled, there is no current profile, or the list
        // is empty.
        return if (profilesEnabled && currentProfile != null && allProfiles.isNotEmpty())
            getCurrentProfileRemovedInfoForMultipleUserProfiles(currentProfile, allProfiles) else
            getCurrentProfileRemovedInfoForNoUserProfiles()
    }

    private fun getCurrentProfileRemovedInfoForMultipleUserProfiles(
        currentProfile: ProfileOutput,
        allProfiles: List<ProfileOutput>
    ): CurrentProfileRemovedInfo =
        if (allProfiles.any { it.id == currentProfile.id }) {
            CurrentProfileRemovedInfo.NotRemoved
        } else {
            CurrentProfileRemovedInfo.Removed(wasKids = currentProfile.isKids)
        }

    private fun getCurrentProfileRemovedInfoForNoUserProfiles() = CurrentProfileRemovedInfo.NotRemoved

    override fun resetCurrentProfileRemovedInfo() {
        // Overwrites the held verdict so it is no longer Removed.
        currentProfileRemovedInfoSubject.onNext(CurrentProfileRemovedInfo.NotRemoved)
    }
}
