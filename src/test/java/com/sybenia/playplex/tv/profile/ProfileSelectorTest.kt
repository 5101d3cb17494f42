/*
 * Wires the "who's watching" view model out of the app's own provider-module functions over a
 * local account service, with every feature flag on. Tests sign up and create profiles through the
 * account's social operations, then build a selector whose profile list comes from a profiles
 * state publisher over the shared auth and profile repositories. awaitOnMain polls the view
 * model's LiveData until it has a value, and the current profile is read back from the account
 * service's content access status. Reports are caught by a tracker that adds each generic action
 * report to a list.
 */
package com.sybenia.playplex.tv.profile

import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.reporting.reports.EdenGenericActionReport
import com.quadafen.playplex.reporting.tracker.BaseTracker
import com.quadafen.playplex.session.dagger.VideoSessionWriterModule
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionTable
import com.ralleria.android.neutron.commons.CoroutineDispatcherProviderImpl
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.grownups.tv.config.NeutronTvLocalConfig
import com.quadafen.util.flatMapOnSuccess
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextImpl
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonProviderModule as P
import com.sybenia.playplex.tv.modulesapi.profilegrid.ItemClickEvent
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItem
import com.sybenia.playplex.tv.profile.grid.integrationapi.TvProfileGridModule
import com.sybenia.playplex.tv.profile.internal.alert.AlertType
import com.sybenia.playplex.tv.profile.internal.dagger.ProfileModule
import com.sybenia.playplex.tv.profile.internal.nav.ProfileNavDirection
import com.sybenia.playplex.tv.profile.internal.selector.ShowProfilesViewModel
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** "Who's watching": the signed-in account's profiles, from the account service, and the choice of one. */
@RunWith(RobolectricTestRunner::class)
class ProfileSelectorTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Rx account service serves sign-up, profiles, the plugin below and the content access
     * status read back by the tests.
     */
    private val authSuite = localAuthSuite(app).toRx()
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin).ralleriaSocialOperations
    /**
     * Answers true for every flag, whether asked blocking, suspending or several at once.
     */
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    /**
     * Shared by the auth check and each publisher, so both read the same stored auth info.
     */
    private val authRepository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val authCheck = localAuthCheck(authSuite, authRepository, flags)

    private val profiles = P.provideUserProfileRepository(account)
    /**
     * Every generic action report sent through the reporter's tracker lands here.
     */
    private val reports = mutableListOf<EdenGenericActionReport>()
    private val reporter = P.provideProfileReporterImpl(Tracker().apply {
        addTracker(object : BaseTracker { override fun report(report: EdenGenericActionReport) { reports += report } })
    })
    /**
     * Each call builds a new publisher over the shared repositories, auth check and reporter, with
     * user profile config disabled.
     */
    private fun publisher() = P.provideUserProfilesStatePublisherRx(
        M.provideAuthCheckInfoSharedStatePublisher(authRepository), UserProfileConfig.DISABLED,
        P.provideAuthSuiteEventsPublisher(authSuite), authCheck, profiles, reporter,
        VideoSessionWriterModule.provideVideoSessionRepositoryWriter(
            DatabaseVideoSessionRepository(SessionTable(app), CoroutineDispatcherProviderImpl())
        ), flags, AppContentContextImpl(),
    )
    /**
     * The same profile-change use case serves the selector and the create-then-select test.
     */
    private val changeProfile = P.provideChangeProfileUseCase(profiles, authCheck)

    /**
     * The observer keeps profilesList active, so the list loads without a bound view.
     */
    private fun selector() = ShowProfilesViewModel(
        app.resources, changeProfile, reporter,
        ProfileModule.provideProfilesListProvider(publisher(), TvProfileGridModule.provideTvProfileGridItemFactory()),
        NeutronTvLocalConfig(),
    ).also { it.profilesList.observeForever {} }

    /** Lets the account service calls finish and the main looper deliver their results. */

    private fun addProfile(name: String) =
        account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(name))).blockingGet().successData!!.id

    /**
     * The account service's current profile, read from the content access status.
     */
    private fun currentProfileId() = authSuite.operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet().successData!!.currentProfileId

    @Test
    fun signedInAccountSeesItsProfilesAndChoosingOneSelectsIt() {
        account.signUpAndSignIn("pat@example.com", "secret1").blockingGet()
        addProfile("Ann")
        val ben = addProfile("Ben")
        val selector = selector()

        // The header text is resolved against the resources, so it is the shown string.
        assertEquals("Who's watching Neutron TV?", selector.profileSelectorHeaderText.get(app.resources).toString())
        val shown = awaitOnMain { selector.profilesList.value }
        // Profiles are listed in the order they were created.
        assertEquals(listOf("Ann", "Ben"), shown.map { it.name })

        // Clicks the second listed profile.
        selector.handleProfileGridEvent(ItemClickEvent(shown[1]))
        // A successful change navigates to the home screen.
        assertEquals(ProfileNavDirection.HomeScreen, awaitOnMain { selector.navigationEvent.value })
        assertEquals(ben, currentProfileId())
    }

    @Test
    fun choosingAProfileReportsItAmongAllListedProfiles() {
        account.signUpAndSignIn("sam@example.com", "secret1").blockingGet()
        val ann = addProfile("Ann")
        val ben = addProfile("Ben")
        val selector = selector()
        selector.handleProfileGridEvent(ItemClickEvent(awaitOnMain { selector.profilesList.value }[1]))
        awaitOnMain { selector.navigationEvent.value }

        // single fails unless exactly one profileSelect report was sent.
        val report = reports.single { it.actionName == "profileSelect" }.actionPayload
        // The payload names the chosen profile's id and every listed profile's id in list order.
        assertEquals(mapOf("profileId" to ben, "profiles" to listOf(ann, ben)), report)
    }

    @Test
    fun noProfilesAndAFailedChoiceShowAlerts() {
        account.signUpAndSignIn("quinn@example.com", "secret1").blockingGet()
        val empty = selector()
        // With no profiles, the selector navigates to the no-profiles alert without any click.
        assertEquals(ProfileNavDirection.AlertScreen(AlertType.ERROR_NO_PROFILES), awaitOnMain { empty.navigationEvent.value })

        addProfile("Ann")
        val selector = selector()
        awaitOnMain { selector.profilesList.value }
        // An item whose id the account does not have makes the profile change fail.
        selector.handleProfileGridEvent(ItemClickEvent(TvProfileGridItem(id = "gone", imageUrl = "")))
        assertEquals(ProfileNavDirection.AlertScreen(AlertType.ERROR_GENERIC), awaitOnMain { selector.navigationEvent.value })
    }

    @Test
    fun createdProfileBecomesTheCurrentOneAndIsListed() {
        account.signUpAndSignIn("rae@example.com", "secret1").blockingGet()
        // Creates a profile through the use case and, only on success, runs select-if-needed with
        // it.
        val created = P.provideCreateProfileUseCase(profiles)
            .execute(ProfileInput(customAttributes = ProfileCustomAttributes("Kim")))
            .flatMapOnSuccess { P.provideSelectSubProfileIfNeededUseCase(publisher(), changeProfile).execute(it) }
            .blockingGet().let { it.successData ?: error("$it") }

        // The created profile, the account's only one, must now be current.
        assertEquals(created, currentProfileId())
        val selector = selector()
        assertEquals(listOf("Kim"), awaitOnMain { selector.profilesList.value }.map { it.name })
    }
}
