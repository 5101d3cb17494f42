/*
 * Publishes the signed-in user's current profile and profile list as shared state. The current
 * profile id, taken from auth check info, is combined with the last successful fetch of the
 * profile list (held in a BehaviorSubject) to produce ProfilesInfo; when the id is missing from
 * the list, a fallback profile is selected. onAppInitialized has to run first to start those
 * subscriptions. refreshProfileListIfNeeded either fetches again when a refresh is flagged or
 * returns the next settled fetch state. When profiles are disabled, the empty info is published
 * and callers get an empty success list.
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
import com.ralleria.android.neutron.commons.profiles.onlySubProfiles
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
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
import io.reactivex.rxkotlin.toSingle
import io.reactivex.subjects.BehaviorSubject
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserProfileShareStatePublisher
@Inject
constructor(
    authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
    private val userProfileConfig: UserProfileConfig,
    private val eventsPublisher: AuthSuiteEventsPublisher,
    private val authCheckUseCase: AuthCheckUseCase,
    private val userProfileRepository: UserProfileRepository,
    private val profileReporter: ProfileReporterImpl,
    private val videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
    profilesInfoHolder: ProfilesInfoHolder,
    profilesRefreshRequiredHolder: ProfilesRefreshRequiredHolder,
    private val featureFlagValueProvider: FeatureFlagValueProvider
) : CurrentUserProfileSharedStatePublisher {

    // distinctUntilChanged makes deleteAllSessions run only when the id actually changes, not on
    // every auth check update; profilesEnabled is read again at each emission.
    private val currentProfileId: Observable<String> =
        authCheckInfoSharedStatePublisher.latestAuthCheckInfoObservable
            .map { it.currentProfileIdMapper() }
            .distinctUntilChanged()
            .doOnNext { id ->
                if (profilesEnabled) videoSessionRepositoryWriter.deleteAllSessions()
            }

    // Reads and writes go through profilesInfoHolder, and only publishProfilesInfo assigns it.
    override var latestProfilesInfo: ProfilesInfo by profilesInfoHolder
        private set

    private var profilesRefreshRequired by profilesRefreshRequiredHolder
    // If the holder already holds non-empty info, the state starts as Success with those profiles.
    // That lets the combine and refresh paths work without a fetch; otherwise it starts Idle.
    private val fetchProfilesState = BehaviorSubject.createDefault<OperationState<List<ProfileOutput>, NetworkErrorModel>>(
        if (latestProfilesInfo != ProfilesInfo.EMPTY) OperationState.Success(latestProfilesInfo.allProfiles) else OperationState.Idle
    )

    // Only success states pass, so the !! relies on every success state carrying data.
    private val successfullyFetchedProfiles =
        fetchProfilesState.filter { it.success }.map { it.successData!! }

    private val profileInfoSubject: BehaviorSubject<ProfilesInfo> = BehaviorSubject.create()

    // Repeated equal infos are suppressed, and hide() keeps callers from pushing values into the
    // subject.
    override val latestProfilesInfoObservable: Observable<ProfilesInfo> =
        profileInfoSubject.distinctUntilChanged().hide()

    // This is a getter, so a feature flag change applies at the next access.
    private val profilesEnabled: Boolean
        get() = userProfileConfig.isEnabled || featureFlagValueProvider.isEnabled(FeatureFlag.MULTIPLE_USER_PROFILES)

    override fun onAppInitialized() {
        if (profilesEnabled) {
            listenToProfileChangeEvents()
            combineCurrentProfileIdWithProfiles()
        } else {
            publishProfilesInfo(ProfilesInfo.EMPTY)
        }
    }

    override fun refreshProfileListIfNeeded(reportUserDetails: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        return if (profilesEnabled) {
            val fetchDataObservable: Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> =
                when {
                    // A pending refresh, set by profile events, by a reset or by a failed fetch,
                    // forces a network fetch.
                    profilesRefreshRequired -> {
                        fetchProfiles()
                    }
                    else -> {
                        // Otherwise the auth check runs first and, on success, the first success
                        // or error fetch state is taken. Idle and InProgress are skipped, so an
                        // in-flight fetch is awaited, while a settled state is returned at once.
                        authCheckUseCase.execute(false)
                            .flatMapOnSuccess {
                                fetchProfilesState.filter { state -> state.success || state.error }
                                    .take(1)
                                    .singleOrError()
                                    .map { it.toOperationResult() }
                            }
                    }
                }

            // Reporting happens only for successful results; for example, three fetched profiles
            // lead to reportUserDetails(3).
            fetchDataObservable.doOnSuccess { result ->
                if (reportUserDetails) {
                    result.doOnSuccess {
                        profileReporter.reportUserDetails(it.size)
                    }
                }
            }
        } else {
            Timber.w("Attempt of fetching profiles while profiles functionality is disabled")
            emptyList<ProfileOutput>().toOperationSuccess<List<ProfileOutput>, NetworkErrorModel>().toSingle()
        }
    }

    private fun listenToProfileChangeEvents() {
        // The refresh flag is set before fetching, so if this fetch fails, the next
        // refreshProfileListIfNeeded call fetches again instead of reusing state.
        eventsPublisher.profileEvents
            .flatMapSingle {
                profilesRefreshRequired = true
                fetchProfiles()
            }.subscribe().neverDispose()
    }

    // InProgress is published on subscribe so that waiting refresh calls skip it. The flag is
    // cleared only on success, and both success and error results are pushed into
    // fetchProfilesState.
    private fun fetchProfiles(): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> {
        return userProfileRepository.fetchProfileList()
            .doOnSubscribe { fetchProfilesState.onNext(OperationState.InProgress) }
            .doOnSuccess { result ->
                if (result.success) {
                    profilesRefreshRequired = false
                }
                fetchProfilesState.onNext(result.toOperationState())
            }
    }

    private fun combineCurrentProfileIdWithProfiles() {
        // Nothing is emitted until both the profile id and a successful fetch have emitted at
        // least once.
        Observables.combineLatest(currentProfileId, successfullyFetchedProfiles)
            .distinctUntilChanged()
            .subscribe { (currentProfileId, profiles) ->
                val newProfile = profiles.find { profile ->
                    profile.id == currentProfileId
                }
                when {
                    // For example, id "a" with profiles [b, c] finds no match and selects a
                    // fallback, whereas id "b" publishes b as current.
                    currentProfileId.isNotEmpty() && profiles.isNotEmpty() -> {
                        when (newProfile) {
                            null -> {
                                selectFirstProfile(profiles)
                            }
                            else -> {
                                publishProfilesInfo(ProfilesInfo(newProfile, profiles))
                            }
                        }
                    }
                    else -> {
                        // An empty id or list resets everything. State goes back to Idle, the
                        // refresh flag is set so the next refresh fetches, and EMPTY is published.
                        fetchProfilesState.onNext(OperationState.Idle)
                        profilesRefreshRequired = true
                        publishProfilesInfo(ProfilesInfo.EMPTY)
                    }
                }
            }.neverDispose()
    }

    // The subject emits before the holder is updated, and reporting happens only for non-empty
    // info.
    private fun publishProfilesInfo(profilesInfo: ProfilesInfo) {
        profileInfoSubject.onNext(profilesInfo)
        latestProfilesInfo = profilesInfo
        if (profilesInfo != ProfilesInfo.EMPTY) {
            profileReporter.reportUserDetails(profilesInfo.allProfiles.size)
        }
    }

    private fun selectFirstProfile(profiles: List<ProfileOutput>) {
        // A sub profile is preferred; first() cannot throw here because the caller has already
        // checked that the list is non-empty.
        val validProfile = profiles.onlySubProfiles().firstOrNull() ?: profiles.first()
        // On success, the list is refreshed again so the combine can publish using the newly
        // selected profile.
        userProfileRepository.selectProfile(validProfile.id)
            .flatMapOnSuccess {
                refreshProfileListIfNeeded()
            }
            .subscribe()
            .neverDispose()
    }
}
