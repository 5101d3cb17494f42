/*
 * Builds the profiles layer for the app-wide graph by hand rather than through @Inject
 * constructors. The repository over the social operations, the reporter and the auth events
 * publisher feed LegacyUserProfileShareStatePublisher, the singleton that holds the shared
 * profiles state. Two adapters expose that publisher under other interfaces, one through plain
 * calls and one as flows, and the select and load use cases read it directly. Profile creation
 * goes to the repository; profile change uses the repository together with the auth check. Because
 * the publisher is @Singleton, every consumer sees one state.
 */
package com.sybenia.android.neutron.profiles.repository.integrationapi

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.VideoSessionRepositoryWriter
import com.ralleria.android.auth.rx.api.AuthSuiteRx
import com.ralleria.android.auth.rx.api.account.RalleriaSocialOperationsRx
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfoSharedStatePublisher
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckUseCase
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater
import com.ralleria.android.neutron.modulesapi.profiles.repository.ChangeProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.CreateProfileUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.LoadProfilesUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.ProfileReporter
import com.ralleria.android.neutron.modulesapi.profiles.repository.SelectSubProfileIfNeededUseCase
import com.ralleria.android.neutron.modulesapi.profiles.repository.UserProfileRepository
import com.ralleria.android.neutron.modulesapi.userprofiles.AuthSuiteEventsPublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.CurrentUserProfileSharedStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.ProfilesInfo
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisher
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.rx2.asFlow
import com.sybenia.android.neutron.profiles.repository.internal.report.ProfileReporterImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.AuthSuiteEventsPublisherImpl
import com.sybenia.android.neutron.profiles.repository.internal.repository.LegacyUserProfileShareStatePublisher
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesInfoHolder
import com.sybenia.android.neutron.profiles.repository.internal.repository.ProfilesRefreshRequiredHolder
import com.sybenia.android.neutron.profiles.repository.internal.repository.UserProfileRepositoryImpl
import com.sybenia.android.neutron.profiles.repository.internal.usecase.ChangeProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.usecase.CreateProfileUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.usecase.LoadProfilesUseCaseImpl
import com.sybenia.android.neutron.profiles.repository.internal.usecase.SelectSubProfileIfNeededUseCaseImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * The account's profiles for the whole app: the repository over the account service, the shared
 * profiles state and the profile change.
 */
@Module
@InstallIn(SingletonComponent::class)
internal object ProfilesRepositorySingletonProviderModule {

    /**
     * This binding is unscoped, so each injection point gets its own repository over the same
     * social operations.
     */
    @Provides
    fun provideUserProfileRepository(socialOperations: RalleriaSocialOperationsRx): UserProfileRepository =
        UserProfileRepositoryImpl(socialOperations)

    /**
     * Scoped as a singleton so that the state publisher and the ProfileReporter interface share
     * one reporter.
     */
    @Provides
    @Singleton
    fun provideProfileReporterImpl(tracker: Tracker) = ProfileReporterImpl(tracker)

    /**
     * Hands out the singleton implementation under its interface.
     */
    @Provides
    fun provideProfileReporter(reporter: ProfileReporterImpl): ProfileReporter = reporter

    /**
     * Creates one events publisher over the auth suite for the whole app.
     */
    @Provides
    @Singleton
    fun provideAuthSuiteEventsPublisher(authSuite: AuthSuiteRx): AuthSuiteEventsPublisher =
        AuthSuiteEventsPublisherImpl(authSuite)

    /**
     * Builds the one shared profiles state. The profiles info holder and the refresh-required
     * holder are created inline rather than injected, so this publisher gets instances of its own.
     * Its repository comes from the unscoped provider, so it is a separate instance from the ones
     * the use cases get.
     */
    @Provides
    @Singleton
    fun provideUserProfilesStatePublisherRx(
        authCheckInfoSharedStatePublisher: AuthCheckInfoSharedStatePublisher,
        userProfileConfig: UserProfileConfig,
        eventsPublisher: AuthSuiteEventsPublisher,
        authCheckUseCase: AuthCheckUseCase,
        userProfileRepository: UserProfileRepository,
        profileReporter: ProfileReporterImpl,
        videoSessionRepositoryWriter: VideoSessionRepositoryWriter,
        featureFlagValueProvider: FeatureFlagValueProvider,
        appContentContextUpdater: AppContentContextUpdater,
    ): UserProfilesStatePublisherRx = LegacyUserProfileShareStatePublisher(
        authCheckInfoSharedStatePublisher,
        userProfileConfig,
        eventsPublisher,
        authCheckUseCase,
        userProfileRepository,
        profileReporter,
        videoSessionRepositoryWriter,
        ProfilesInfoHolder(),
        ProfilesRefreshRequiredHolder(),
        featureFlagValueProvider,
        appContentContextUpdater,
    )

    /**
     * The profile picker reads the profiles through the same shared profiles state (the publisher
     * above), which takes the refresh's argument as whether to report the user's details.
     */
    @Provides
    fun provideCurrentUserProfileSharedStatePublisher(
        publisher: UserProfilesStatePublisherRx,
    ): CurrentUserProfileSharedStatePublisher = object : CurrentUserProfileSharedStatePublisher {
        // App start initializes the shared publisher.
        override fun onAppInitialized() = publisher.initialize()

        override fun getLatestProfilesInfoObservable() = publisher.profilesInfoObservable()

        // Before any profiles are known the publisher returns null, and callers get
        // ProfilesInfo.EMPTY instead.
        override fun getLatestProfilesInfo() = publisher.getLatestProfilesInfo() ?: ProfilesInfo.EMPTY

        // The flag is passed through unchanged, and the publisher decides whether the list is
        // actually fetched again.
        override fun refreshProfileListIfNeeded(reportUserDetails: Boolean) =
            publisher.refreshProfileListIfNeeded(reportUserDetails)
    }

    /** The same shared profiles state as a flow (the Compose profiles screen's theme follows it). */
    @Provides
    fun provideUserProfilesStatePublisher(publisher: UserProfilesStatePublisherRx): UserProfilesStatePublisher =
        object : UserProfilesStatePublisher {
            // The Rx observable is converted with the rx2 asFlow bridge, so each collector opens
            // its own subscription to the publisher's stream.
            override fun profilesInfo() = publisher.profilesInfoObservable().asFlow()

            /** The Rx publisher keeps only the latest removal, so this gives the one known when collected. */
            override fun currentProfileRemovedInfo() = listOfNotNull(publisher.getLatestCurrentProfileRemovedInfo()).asFlow()
        }

    /**
     * This binding is unscoped, so each consumer, including the select use case below, gets its
     * own change use case with its own repository.
     */
    @Provides
    fun provideChangeProfileUseCase(
        userProfileRepository: UserProfileRepository,
        authCheckUseCase: AuthCheckUseCase,
    ): ChangeProfileUseCase = ChangeProfileUseCaseImpl(userProfileRepository, authCheckUseCase)

    /**
     * Creation is given only the repository, not the shared state publisher.
     */
    @Provides
    fun provideCreateProfileUseCase(userProfileRepository: UserProfileRepository): CreateProfileUseCase =
        CreateProfileUseCaseImpl(userProfileRepository)

    /**
     * Reads the shared state and switches profiles through the change use case; both arrive by
     * injection, so the state is the singleton one.
     */
    @Provides
    fun provideSelectSubProfileIfNeededUseCase(
        userProfilesStatePublisher: UserProfilesStatePublisherRx,
        changeProfileUseCase: ChangeProfileUseCase,
    ): SelectSubProfileIfNeededUseCase = SelectSubProfileIfNeededUseCaseImpl(userProfilesStatePublisher, changeProfileUseCase)

    /**
     * Loading goes through the shared publisher rather than the repository, so loads see the same
     * state as every other consumer.
     */
    @Provides
    fun provideLoadProfilesUseCase(userProfilesStatePublisher: UserProfilesStatePublisherRx): LoadProfilesUseCase =
        LoadProfilesUseCaseImpl(userProfilesStatePublisher)
}
