/*
 * Checks the top bar's active-profile view model against a locally backed account. The fields
 * build the sign-in stack and the profiles state publisher once per test instance. signInWith
 * creates an account with profiles and makes the first one current, and activeProfile then builds
 * the view model over that publisher. Each test calls signInWith before activeProfile, so the
 * publisher already holds the chosen profile. The tests then read the avatar URL and count how
 * often the profile selector is asked for.
 */
package com.quadafen.playplex.tv.hub.internal.profile

import androidx.lifecycle.Observer
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.playplex.session.dagger.VideoSessionWriterModule
import com.quadafen.playplex.session.database.DatabaseVideoSessionRepository
import com.quadafen.playplex.session.database.SessionTable
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.localAuthCheck
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.commons.CoroutineDispatcherProviderImpl
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextImpl
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfileConfig
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.sybenia.android.neutron.profiles.repository.integrationapi.ProfilesRepositorySingletonProviderModule as P
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.android.test.awaitOnMain
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The top bar's avatar: the current profile of the signed-in account, from the account service through the profiles state. */
@RunWith(RobolectricTestRunner::class)
class ActiveProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Rx form of the local auth suite; the account plugin, auth check and events publisher below
     * are all built from this one instance, so they share its signed-in state.
     */
    private val authSuite = localAuthSuite(app).toRx()
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin).ralleriaSocialOperations
    /**
     * Reports every feature flag as enabled, whichever flag or however many flags are asked about.
     */
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    private val authRepository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val authCheck = localAuthCheck(authSuite, authRepository, flags)
    private val profiles = P.provideUserProfileRepository(account)
    /**
     * initialize() runs as soon as the publisher is built, before any test signs in or builds the
     * view model.
     */
    private val publisher = P.provideUserProfilesStatePublisherRx(
        M.provideAuthCheckInfoSharedStatePublisher(authRepository), UserProfileConfig.DISABLED,
        P.provideAuthSuiteEventsPublisher(authSuite), authCheck, profiles, P.provideProfileReporterImpl(Tracker()),
        VideoSessionWriterModule.provideVideoSessionRepositoryWriter(
            DatabaseVideoSessionRepository(SessionTable(app), CoroutineDispatcherProviderImpl())
        ), flags, AppContentContextImpl(),
    ).also { it.initialize() }
    /**
     * A dynamic proxy that answers each call with whether the called method is
     * getProfileFlowEnabled, so that getter reads true and every other Boolean getter reads false.
     */
    private val tvFeatures = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TvFeaturesConfig::class.java)) { _, method, _ ->
        method.name == "getProfileFlowEnabled"
    } as TvFeaturesConfig
    /**
     * Returns no headers for any URL, a null URL included.
     */
    private val noHeaders = object : HttpHeadersProvider {
        override fun getHeaders(url: String?) = emptyList<Any>()
    }

    private fun signInWith(email: String, vararg names: String): List<String> {
        account.signUpAndSignIn(email, "secret1").blockingGet()
        return names.map {
            account.createProfile(ProfileInput(characterAvatarUrl = "https://img/$it.png", customAttributes = ProfileCustomAttributes(it)))
                .blockingGet().successData!!.id
        }.also { P.provideChangeProfileUseCase(profiles, authCheck).execute(it.first()).blockingGet() }
    }

    /**
     * Counts emissions of showProfileSelectorNav; JUnit builds a new test instance per test, so
     * each test starts from 0.
     */
    private var selectorOpened = 0
    /**
     * Observing profileVisible forever keeps that LiveData active so its value stays current for
     * the assertion; the second observer counts every selector navigation event.
     */
    private fun activeProfile() = ActiveProfileViewModel(tvFeatures, P.provideLoadProfilesUseCase(publisher), noHeaders)
        .also { it.profileVisible.observeForever {} }
        .also { it.showProfileSelectorNav.observeForever(Observer<Unit?> { selectorOpened++ }) }

    @Test
    fun currentProfilesAvatarShowsAndOpensTheProfileSelector() {
        signInWith("ava@example.com", "Ann", "Ben")
        val activeProfile = activeProfile()

        // ifEmpty { null } turns an empty URL into null, so awaitOnMain keeps waiting until the
        // current profile's avatar arrives; Ann was made current by signInWith.
        assertEquals("https://img/Ann.png", awaitOnMain { activeProfile.profileAvatarUrl.value.ifEmpty { null } })
        assertEquals(true, activeProfile.profileVisible.value)
        activeProfile.showProfileSelection()
        // With two profiles, one request to show the selection emits exactly one navigation event.
        assertEquals(1, selectorOpened)
    }

    @Test
    fun withOneProfileTheAvatarDoesNotOpenTheSelector() {
        signInWith("solo@example.com", "Sol")
        val activeProfile = activeProfile()

        // With a single profile the avatar still shows.
        assertEquals("https://img/Sol.png", awaitOnMain { activeProfile.profileAvatarUrl.value.ifEmpty { null } })
        activeProfile.showProfileSelection()
        // With only one profile, showProfileSelection emits nothing, so the counter stays at 0.
        assertEquals(0, selectorOpened)
    }
}
