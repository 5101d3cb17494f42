package com.ralleria.android.neutron.account.internal.details

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponent
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout
import com.ralleria.android.neutron.account.internal.AccountActivity
import com.ralleria.android.neutron.account.internal.AccountNavigatorImpl
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitTexts
import com.zalravio.config.NetworkRegion
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/** Account details as AccountNavigator.showAccountDetailsFlow opens it from the phone hub, signed in at the local account service. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val social by lazy {
        AuthSuiteFactory.create(
            app,
            AuthSuiteConfiguration(
                "client", AuthSuiteFactory.ServerEnvironment.Custom(LocalAccountService.BASE_URL), { "US" },
                AuthSuiteLocale.createFromJavaLocale(Locale.US), TimberConfiguration.MANUAL, NetworkRegion.GLOBAL,
            ),
            WorkManager.getInstance(app),
            Configuration.Builder().build().workerFactory,
        ).authSuite.let { M.provideRalleriaSocialOperations(M.provideSocialPluginRx(it.toRx())) }
    }

    // the configuration's enhanced navigation is off: details opens in the account UI
    private val flags = object : FeatureFlagValueProvider {
        override fun isEnabled(featureFlag: FeatureFlag) = false
        override suspend fun isEnabledKt(featureFlag: FeatureFlag) = false
        override suspend fun areEnabledKt(vararg flags: FeatureFlag) = false
    }

    private fun accountDetails(): AccountActivity {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        social.signUpAndSignIn("ava@example.com", "Secret1").blockingGet()
        val intent = Robolectric.buildActivity(MainActivity::class.java).setup().use { main ->
            shadowOf(Looper.getMainLooper()).idle()
            AccountNavigatorImpl(AndroidUiComponent.create(main.get()), flags, null).showAccountDetailsFlow(null)
            shadowOf(main.get()).nextStartedActivity
        }
        assertEquals(AccountActivity::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
    }

    @Test
    fun accountDetailsShowsTheSignedInAccountsEmail() {
        val details = accountDetails()
        awaitTexts(details.window.decorView) { "ava@example.com" in it }
    }
}
