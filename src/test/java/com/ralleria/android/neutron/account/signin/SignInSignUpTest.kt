package com.ralleria.android.neutron.account.signin

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileOutput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.account.signin.compose.ui.SignInViewModel
import com.ralleria.android.neutron.account.signin.compose.ui.internal.MobileSignInReporter
import com.ralleria.android.neutron.account.signin.navigation.SignInNavDirection
import com.ralleria.android.neutron.account.signin.reporting.SignInPageViewReportProvider
import com.ralleria.android.neutron.account.signin.ui.internal.ErrorCodeMessageMapper
import com.ralleria.android.neutron.account.signin.ui.internal.TvAccountSignInReporter
import com.ralleria.android.neutron.account.signin.ui.internal.TvSignInViewModel
import com.ralleria.android.neutron.account.signin.ui.internal.alert.spec.SignInFailedSpecFactory
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavDirection
import com.ralleria.android.neutron.account.signin.usecase.ValidateSignInFieldsUseCase
import com.ralleria.android.neutron.modulesapi.content.context.ProfilePickerStateHolder
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.quadafen.playplex.tv.account.TvAccountFlowEventBusImpl
import com.quadafen.playplex.tv.reporting.reporter.ErrorAccountReporter
import com.quadafen.playplex.tv.reporting.reporter.VerifyEmailReporter
import com.sybenia.playplex.tv.input.internal.InputFieldViewModelImpl
import com.sybenia.playplex.tv.input.internal.NavigationKeysHelperImpl
import com.sybenia.playplex.tv.modulesapi.input.InputFieldModel
import com.sybenia.shared.android.ui.keyboard.KeyboardManager
import com.zalravio.android.neutron.common.domain.api.configuration.model.AppConfiguration
import com.zalravio.android.neutron.common.domain.api.configuration.usecase.GetAppConfigurationUseCase
import com.ralleria.android.neutron.auth.usecase.check.AuthCheckInfo
import com.ralleria.android.neutron.auth.usecase.dagger.AuthAccountUseCaseModule as A
import com.ralleria.android.neutron.auth.usecase.dagger.AuthCheckBindingsModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.purchase.InAppPurchaseOperationsFactoryImpl
import com.ralleria.android.neutron.auth.usecase.signin.SignInError
import com.ralleria.android.neutron.auth.usecase.signup.error.SignUpError
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.SignInConfig
import com.ralleria.android.neutron.commons.accessibility.AccessibilityTextUtils
import com.ralleria.android.neutron.commons.dialog.GenericErrorDialogViewModelFactory
import com.ralleria.android.neutron.commons.dialog.SimpleDialogReporterFactory
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.commons.reporting.SignInReportingValuesConfig
import com.ralleria.android.neutron.eden.integrationapi.EdenModule
import com.ralleria.android.neutron.grownups.tv.R
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthRoadblockConfig
import com.ralleria.android.neutron.modulesapi.core.reporting.ReportingPageConfig
import com.ralleria.android.neutron.modulesapi.eden.AppTrackingReporter
import com.ralleria.android.neutron.modulesapi.userprofiles.UserProfilesStatePublisherRx
import com.ralleria.android.neutron.reporting.dagger.module.ReportingModule
import com.ralleria.android.neutron.reporting.management.integrationapi.bento.NavIdParamUpdaterImpl
import com.ralleria.android.store.StoreClientFactory
import com.sybenia.shared.datetime.CurrentTimeProvider
import com.zalravio.config.NetworkRegion
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Sign-up and sign-in with email and password against the local account service. */
@RunWith(RobolectricTestRunner::class)
class SignInSignUpTest {

    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = AuthSuiteFactory.create(
        app,
        AuthSuiteConfiguration(
            "client", AuthSuiteFactory.ServerEnvironment.Custom(LocalAccountService.BASE_URL), { "US" },
            AuthSuiteLocale.createFromJavaLocale(Locale.US), TimberConfiguration.MANUAL, NetworkRegion.GLOBAL,
        ),
        WorkManager.getInstance(app.also { if (!WorkManager.isInitialized()) WorkManager.initialize(it, Configuration.Builder().build()) }),
        Configuration.Builder().build().workerFactory,
    ).authSuite.toRx()
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = true
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = true
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = true
    }
    private val authConfig = AuthConfig("client", LocalAccountService.RESOURCE_GROUP)
    private val repository = M.provideAuthCheckInfoRepositoryImpl(app)
    private val authCheck = M.provideAuthCheckUseCaseImpl(
        M.provideAccessAuthorizationStatusUseCase(M.provideAuthSuiteOperations(authSuite), authConfig),
        M.provideContentAccessStatusUseCase(
            M.provideAuthSuiteOperations(authSuite), M.provideFreePreviewOperationsRx(authSuite),
            M.provideAuthSuiteSdkIntegrationRx(authSuite), M.providesPartnerSubscriptionOperations(authSuite),
            authConfig, repository, CurrentTimeProvider(), LogoSchema.WHITE, flags,
        ),
        repository,
    )
    private val social = M.provideRalleriaSocialOperations(M.provideSocialPluginRx(authSuite))

    // The profiles repository is another part's: these accounts have no profiles to refresh.
    private val profiles = object : UserProfilesStatePublisherRx {
        override fun initialize() = Unit
        override fun profilesInfoObservable() = throw UnsupportedOperationException()
        override fun refreshProfileListIfNeeded(forceIfFetched: Boolean): Single<OperationResult<List<ProfileOutput>, NetworkErrorModel>> =
            Single.just(OperationResult.Success(emptyList()))
        override fun getLatestProfilesInfo() = null
        override fun getLatestCurrentProfileRemovedInfo() = null
        override fun resetCurrentProfileRemovedInfo() = Unit
    }

    @Test
    fun signUpSignsTheNewUnpaidAccountIn() {
        val signUp = A.provideUserSignUpUseCase(social, authCheck, profiles)

        val info = signUp.execute("eve@example.com", "secret1", null, null, null).blockingGet().successData
        assertTrue(info is AuthCheckInfo.Unauthorized)
        assertEquals(info, repository.latestAuthCheckInfo)
        val again = signUp.execute("eve@example.com", "secret1", null, null, null).blockingGet()
        assertEquals(SignUpError.AccountAlreadyExistsError, (again as OperationResult.Error).errorData)
    }

    @Test
    fun signInScreenSignsInAndLeavesTheUnpaidAccountToSubscribe() {
        social.signUp("sam@example.com", "secret1").blockingGet()
        val viewModel = signInViewModel()
        val events = mutableListOf<SignInNavDirection>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.navEvents.collect { events += it } }

        viewModel.onEmailChanged("sam@example.com")
        viewModel.onPasswordChanged("wrong1")
        viewModel.onSubmitPressed()
        idleUntil { viewModel.uiState.value.validationError == SignInError.IncorrectCredentialsError }
        assertTrue(events.isEmpty())

        viewModel.onPasswordChanged("secret1")
        viewModel.onSubmitPressed()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf(SignInNavDirection.SignInSuccess), events)
        assertFalse(repository.isLatestAuthCheckInfoAuthorized())
    }

    private val tracker = Tracker()
    private val edenPages = EdenModule.provideEdenPageReportTrackingManager()
    private val pageViews = ReportingModule.providePageViewReporter(
        tracker, ReportingModule.providePageTrackingNotifier(ReportingModule.providePageInfoTrackingManager(app)), edenPages,
    )
    private val clicks = ReportingModule.provideNavigationClickedReporter(tracker, edenPages, edenPages)
    private val appTracking = object : AppTrackingReporter { override val lastKnownReport = null; override fun updateReportAndSend(deeplinkData: com.ralleria.android.neutron.modulesapi.common.DeeplinkData?) = Unit }
    private val localConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppLocalConfig::class.java, FlavorConfig::class.java)) { _, method, _ ->
        when (method.name) { "getAppNameRes" -> R.string.app_name; "getBrand" -> "neutron"; else -> null }
    }
    private val signInUseCase = A.provideSignInWithQsStatusUseCase(
        A.provideUserSignInUseCase(social, profiles, authCheck),
        AuthCheckBindingsModule.provideQuickSubscriptionStatusUseCase(
            M.provideReceiptInfoOperations(authSuite), InAppPurchaseOperationsFactoryImpl(authSuite, StoreClientFactory()), flags,
        ),
    )
    private val uiConfig = SignInUiConfigBuilder(localConfig as AppLocalConfig, AccessibilityTextUtils(app.resources))

    private fun signInViewModel(): SignInViewModel {
        val pageConfig = ReportingPageConfig("Account Sign In Screen", "Sign In")
        return SignInViewModel(
            signInUseCase,
            A.provideResendEmailUseCase(social),
            MobileSignInReporter(
                tracker, pageViews, NavIdParamUpdaterImpl(), SignInPageViewReportProvider(AuthRoadblockConfig(), pageConfig),
                pageConfig, SignInReportingValuesConfig(), appTracking, clicks,
            ),
            GenericErrorDialogViewModelFactory(SimpleDialogReporterFactory(pageViews, clicks, tracker)),
            ValidateSignInFieldsUseCase(),
            SignInConfig(),
            uiConfig,
        )
    }

    @Test
    fun tvSignInShowsTheFailureOnThePasswordFieldThenSignsIn() {
        social.signUp("tom@example.com", "secret1").blockingGet()
        val picker = mutableListOf<Boolean>()
        val errors = ErrorAccountReporter(pageViews)
        val email = InputFieldViewModelImpl(InputFieldModel(), { "" }, null, KeyboardManager(), "", false)
        val password = InputFieldViewModelImpl(InputFieldModel(), { "" }, null, KeyboardManager(), "", false)
        val viewModel = TvSignInViewModel(
            signInUseCase, A.provideResendEmailUseCase(social), NavigationKeysHelperImpl(), ErrorCodeMessageMapper(app.resources),
            SignInFailedSpecFactory(app.resources), TvAccountFlowEventBusImpl(),
            TvAccountSignInReporter(tracker, NavIdParamUpdaterImpl(), VerifyEmailReporter(pageViews, errors, NavIdParamUpdaterImpl()), pageViews, errors, appTracking, clicks),
            object : ProfilePickerStateHolder {
                override fun shouldDisplayProfilePicker() = picker.lastOrNull() ?: false
                override fun setDisplayProfilePickerState(value: Boolean) { picker += value }
            },
            object : GetAppConfigurationUseCase {
                override suspend fun execute(forceRefresh: Boolean) = AppConfiguration()
                override fun executeBlocking() = AppConfiguration()
                override fun executeRx(forceRefresh: Boolean) = Single.just(AppConfiguration())
            },
            localConfig as FlavorConfig, email, password, uiConfig,
        )
        val events = mutableListOf<SignInNavDirection>()
        CoroutineScope(Dispatchers.Main).launch { viewModel.navEvents.collect { events += it } }

        email.inputText.value = "tom@example.com"
        password.inputText.value = "wrong1"
        viewModel.onSubmitPressed()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf<SignInNavDirection>(TvSignInNavDirection.SignInFailedScreen), events)
        assertEquals(true, password.errorVisible.value)
        assertEquals("Sign in failed. The email or password is not correct.", password.errorText.value)

        password.inputText.value = "secret1"
        viewModel.onSubmitPressed()
        idleUntil { events.size == 2 }
        assertEquals(TvSignInNavDirection.SignInSuccessScreen, events[1])
        assertEquals(false, password.errorVisible.value)
        assertEquals(listOf(true), picker)
    }

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }
}
