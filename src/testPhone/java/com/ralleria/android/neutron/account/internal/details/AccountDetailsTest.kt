/*
 * Robolectric tests of the account details screens, each reached by signing up and in on the local
 * service and then starting the main activity. The test then opens the details flow through the
 * navigator that AccountFragmentModule builds from the home fragment. The screen getter walks from
 * the main activity to the nav host's primary fragment, so tests can wait for a given destination.
 * Form fields and buttons are reached by id only once they are shown. The manage-subscription test
 * turns a server flag on through LocalContentServer overrides, which tearDown clears after every
 * test.
 */
package com.ralleria.android.neutron.account.internal.details

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.JsonParser
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.api.initialization.AuthSuiteFactory
import com.ralleria.android.auth.api.initialization.TimberConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteConfiguration
import com.ralleria.android.auth.api.initialization.model.AuthSuiteLocale
import com.ralleria.android.auth.localservice.LocalAccountService
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.account.R
import com.ralleria.android.neutron.account.commons.uicomponent.AccountTextInputLayout
import com.ralleria.android.neutron.account.integrationapi.AccountFragmentModule
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionFragment
import com.ralleria.android.neutron.account.internal.details.subscription.ManageSubscriptionViewModel
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.dagger.module.OptionalNavControllerModule
import com.sybenia.android.neutron.account.settings.subscription.SubscriptionViewModel
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.sybenia.shared.android.test.awaitTexts
import com.zalravio.android.neutron.contentserver.LocalContentServer
import com.zalravio.config.NetworkRegion
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.util.Locale

/**
 * Account details as AccountNavigator.showAccountDetailsFlow opens it, with the app's ENHANCED_NAVIGATION on, from the phone
 * hub's home screen (the navigator AccountFragmentModule gives a fragment of the main graph), signed in at the local account service.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class AccountDetailsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Lazy, so it is first built inside accountDetails(), after the initialization provider is set
     * up.
     */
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

    /**
     * Set by accountDetails(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var main: MainActivity

    /**
     * Walks the main container, then the nav host inside it, then its primary navigation fragment.
     * The result is null while any link is missing, and the cast throws if the nav host id holds
     * another fragment type.
     */
    private val screen: Fragment?
        get() = main.supportFragmentManager.findFragmentById(com.sybenia.android.neutron.main.R.id.fragment_container)
            ?.childFragmentManager?.findFragmentById(com.ralleria.android.neutron.commons.R.id.nav_host_fragment)
            ?.let { it as NavHostFragment }?.childFragmentManager?.primaryNavigationFragment

    private fun accountDetails() {
        // The order matters here: startup initializers first, then the signed-in account, then the
        // main activity.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        social.signUpAndSignIn("ava@example.com", "Secret1").blockingGet()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits until the hub's home fragment is the nav host's primary fragment.
        val home = awaitOnMain { screen }
        // Builds the navigator from the home fragment with the main activity's feature flags and
        // that fragment's nav controller, then opens account details.
        AccountFragmentModule()
            .provideAccountNavigator(home, main.featureFlagValueProvider, OptionalNavControllerModule().provideNavController(home))
            .showAccountDetailsFlow(null)
        // The details flow is ready once the signed-in email appears anywhere in the window.
        awaitTexts(main.window.decorView) { "ava@example.com" in it }
    }

    /**
     * Waits until the field exists and is shown, since an absent or hidden field gives null.
     */
    private fun field(id: Int) = awaitOnMain { main.findViewById<AccountTextInputLayout>(id)?.takeIf { it.isShown } }

    /**
     * Waits until the view exists and is shown, then clicks it.
     */
    private fun click(id: Int) = awaitOnMain { main.findViewById<View>(id)?.takeIf { it.isShown } }.performClick()

    /**
     * The override map is reached through the class, not an instance, so an override set in one
     * test would otherwise stay in place for the next.
     */
    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun manageSubscriptionOpensWithMultipleSkuAndShowsNoPlanForAnUnpaidAccount() {
        // the server's configuration turns MULTIPLE_SKU on (the catalogue's authOptions plus multipleSkuEnabled)
        LocalContentServer.configurationOverrides["authOptions"] = JsonParser.parseString(
            """{"isUserAccountEnabled":true,"userProfilesEnabled":true,"displayLocksEnabled":true,"multipleSkuEnabled":true}"""
        )
        // The override is set before the app starts, so the configuration it loads has
        // multipleSkuEnabled on.
        accountDetails()
        // the account details' manage action, through its SubscriptionViewModel and the fragment's SubscriptionNavigationController
        ViewModelProvider(screen as AccountDetailsFragment)[SubscriptionViewModel::class.java].onManageSubscription()
        // Waits until the manage-subscription fragment is the primary destination and resumed.
        val manage = awaitOnMain { (screen as? ManageSubscriptionFragment)?.takeIf { it.isResumed } }
        // the store's plans and the account's auth check have loaded, without an error
        val viewModel = ViewModelProvider(manage)[ManageSubscriptionViewModel::class.java]
        // Waits until the progress indicator is off, that is, until loading has ended.
        awaitOnMain { viewModel.progressVisible.value?.takeIf { !it } }
        assertEquals(false, viewModel.isErrorDialogVisible.value)
        val change = awaitOnMain { main.findViewById<View>(R.id.change_plan_button)?.takeIf { it.isShown } }
        // The change-plan button is shown but disabled for an account without a plan.
        assertFalse(change.isEnabled)
        // No products are listed; a missing adapter also counts as zero.
        assertEquals(0, main.findViewById<RecyclerView>(R.id.purchase_products).adapter?.itemCount ?: 0)
    }

    @Test
    fun accountDetailsShowsTheSignedInAccountsEmail() {
        // Passes once accountDetails() has seen the signed-in email in the window.
        accountDetails()
        assertTrue(screen is AccountDetailsFragment)
    }

    @Test
    fun changeEmailShowsTheErrorOfAnEmptyAddressAndSavesANewOne() {
        accountDetails()
        // Opens the change-email screen from account details.
        click(R.id.email_action)
        // Submitting shows a confirmation AlertDialog; the helper waits for it to show and presses
        // its positive button.
        fun submitAndConfirm() {
            click(R.id.submit_button)
            awaitOnMain { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        // The first submit has an empty email field.
        submitAndConfirm()
        // The empty address puts a validation error on the email field.
        assertEquals("Please enter a valid email.", awaitOnMain { field(R.id.change_email_email).error?.toString() })

        field(R.id.change_email_email).editText!!.setText("neo@example.com")
        submitAndConfirm()
        // After a successful change, the flow returns to account details.
        awaitOnMain { screen as? AccountDetailsFragment }
        // A fresh use case on the same suite reads the signed-in user, whose email is now the new
        // one.
        val user = M.provideCurrentUserDetailsUseCase(social, CurrentUserErrorMapper()).execute().blockingGet()
        assertEquals("neo@example.com", (user as OperationResult.Success).data.email)
    }

    @Test
    fun changePasswordShowsAWrongCurrentPasswordAndChangesTheAccountsPassword() {
        accountDetails()
        // Opens the change-password screen.
        click(R.id.change_password_action)
        // Wrong1 is not the Secret1 used at sign-up; both new fields hold Secret2.
        field(R.id.change_password_current).editText!!.setText("Wrong1")
        field(R.id.change_password_new).editText!!.setText("Secret2")
        field(R.id.change_password_confirm).editText!!.setText("Secret2")
        click(R.id.update_password_button)
        // The wrong current password shows an error on the current-password field.
        assertEquals("The current password is not correct.", awaitOnMain { field(R.id.change_password_current).error?.toString() })

        // Only the current password is corrected; the new and confirm fields keep Secret2.
        field(R.id.change_password_current).editText!!.setText("Secret1")
        click(R.id.update_password_button)
        // A successful change returns to account details.
        awaitOnMain { screen as? AccountDetailsFragment }
        // the account's password is now the new one
        assertTrue(social.changePassword("Secret2", "Secret3", "Secret3").blockingGet() is OperationResult.Success)
    }
}
