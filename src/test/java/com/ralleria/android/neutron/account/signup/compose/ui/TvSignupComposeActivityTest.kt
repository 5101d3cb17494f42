/*
 * Opens sign-up through the app's sign-up navigator with one feature flag on, checks which
 * activity the intent names, and drives that screen under Robolectric. With
 * SIGNUP_UI_COMPOSE_ENABLED, the Compose screen is filled through semantics actions found by test
 * tag. With GENDER_AND_DOB_FIELDS_ENABLED, the view-based form is filled through its text inputs,
 * a date picker dialog and a gender list dialog. Server configuration is set in
 * LocalContentServer.configurationOverrides before a screen is built and cleared after each test.
 * Success is read from the current-user use case, which shares the test's social operations.
 */
package com.ralleria.android.neutron.account.signup.compose.ui

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.quadafen.playplex.tv.modulesapi.agegate.TvAgeGateNavigator
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinAccountDatePickerTextInput
import com.ralleria.android.neutron.account.commons.uicomponent.PaladinTvDropdownTextInput
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavigatorModule
import com.ralleria.android.neutron.account.signup.ui.R as FormR
import com.ralleria.android.neutron.account.signup.ui.TvSignupActivity as FormSignupActivity
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthConfig
import com.sybenia.android.neutron.ds20.ui.checkbox.PaladinCheckbox
import com.sybenia.android.neutron.ds20.ui.textinput.PaladinTextInput
import com.sybenia.shared.android.test.awaitOnMain
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * With SIGNUP_UI_COMPOSE_ENABLED on, sign-up opens the Compose screen; with GENDER_AND_DOB_FIELDS_ENABLED, the framework
 * form with the birthdate and gender fields. Each creates the account at the local account service.
 */
@RunWith(RobolectricTestRunner::class)
class TvSignupComposeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val social = M.provideRalleriaSocialOperations(M.provideSocialPluginRx(localAuthSuite(app).toRx()))
    /**
     * Reads the signed-in user through social, the same chain used below to try a repeat sign-up.
     */
    private val currentUser = M.provideCurrentUserDetailsUseCase(social, CurrentUserErrorMapper())

    @Before
    fun startup() {
        // Runs the androidx.startup initializers before any activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    /**
     * Depth-first search for the first Compose root; it returns null while none is attached, so
     * the waits keep polling.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * The node followed by all its descendants, parent first.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** The intent the app's sign-up navigator (its facade) starts with [flag] on. */
    private fun signUpIntent(flag: FeatureFlag): Intent {
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val flags = object : FeatureFlagValueProvider {
            // Only the flag passed in answers true, so that flag alone decides which screen the
            // navigator picks.
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == flag
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
        }
        // Only the first framework screen's navigator would use these: the facade does not build it here.
        val ageGate = object : TvAgeGateNavigator {
            override fun showAgeGate(intent: android.content.Intent?, component: com.ralleria.android.neutron.modulesapi.common.SourceComponent) = Unit
        }
        // Robolectric records the started intent on the caller's shadow instead of launching it,
        // so the intent is returned and the test builds the activity itself.
        TvSignInNavigatorModule.provideTvAccountSignUpNavigator(caller, ageGate, AuthConfig("", ""), flags).showSignUp(null)
        return shadowOf(caller).nextStartedActivity
    }

    @Test
    fun theFlagOpensTheComposeScreenWhichCreatesTheAccount() {
        val intent = signUpIntent(FeatureFlag.SIGNUP_UI_COMPOSE_ENABLED)
        // The Compose flag must route to the Compose sign-up activity of this package.
        assertEquals(TvSignupActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(TvSignupActivity::class.java, intent).setup().get()
        // Closes over screen and waits until a node carries the tag.
        fun tagged(tag: String) = awaitOnMain {
            composeRoot(screen.window.decorView)?.semanticsOwner?.rootSemanticsNode?.all()
                ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        }
        // Exactly one node under the tag must accept SetText, or single throws.
        fun type(tag: String, text: String) = tagged(tag).all().single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        type("emailLayout", "neo@example.com")
        type("passwordLayout", "Secret1")
        // Clicks the outermost clickable node under the submit tag.
        tagged("submitButton").all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

        val user = awaitOnMain { (currentUser.execute().blockingGet() as? OperationResult.Success)?.data }
        assertEquals("neo@example.com", user.email)
        // A repeat sign-up with the same email must fail, which shows the account now exists on
        // the local account service.
        assertFalse(social.signUp("neo@example.com", "Secret1").blockingGet().success)
    }

    @Test
    fun theGenderAndBirthdateFlagOpensTheFrameworkFormWhoseFieldsCreateTheAccount() {
        // Under createAccount in screenFlags, the served configuration turns on
        // genderAndDOBFieldsEnabled for this test.
        LocalContentServer.configurationOverrides["screenFlags"] = JsonObject().apply {
            add("createAccount", JsonObject().apply { addProperty("genderAndDOBFieldsEnabled", true) })
        }
        val intent = signUpIntent(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED)
        // With this flag the navigator must pick the framework form activity instead of the
        // Compose one.
        assertEquals(FormSignupActivity::class.java.name, intent.component!!.className)

        val screen = Robolectric.buildActivity(FormSignupActivity::class.java, intent).setup().get()
        // Generic over the input type so each call returns the concrete view; it waits until the
        // id resolves to a view.
        fun <T : PaladinTextInput> field(id: Int) = awaitOnMain { screen.findViewById<T>(id) }
        field<PaladinTextInput>(FormR.id.email_input).editText.setText("dob@example.com")
        field<PaladinTextInput>(FormR.id.password_input).editText.setText("Secret1")
        val birthdate = field<PaladinAccountDatePickerTextInput>(FormR.id.datePickerLayout)
        // The birthdate field must be visible before the date can be entered.
        assertEquals(View.VISIBLE, birthdate.visibility)
        birthdate.editText.performClick()
        // Clicking the date field opens a DatePickerDialog; the wait ends once the latest dialog
        // is one.
        val picker = awaitOnMain { ShadowDialog.getLatestDialog() as? DatePickerDialog }
        // updateDate takes a zero-based month, so 0 is the first month of the year.
        picker.updateDate(1990, 0, 15)
        // The positive button confirms the picked date into the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        field<PaladinTvDropdownTextInput>(FormR.id.genderDropdown).editText.performClick()
        // The gender dropdown opens an AlertDialog with a list of options.
        val genders = awaitOnMain { ShadowDialog.getLatestDialog() as? AlertDialog }
        // Clicks the first option in the gender list.
        shadowOf(genders.listView).performItemClick(0)
        // Clicked without waiting, since every field has already been set.
        screen.findViewById<View>(FormR.id.agree_continue).performClick()

        // Yields null while no user is signed in, so the wait lasts until the form has created and
        // signed in the account.
        val user = awaitOnMain { (currentUser.execute().blockingGet() as? OperationResult.Success)?.data }
        assertEquals("dob@example.com", user.email)
    }

    @Test
    fun theFrameworkFormOffersTheMarketingOptInUnticked() {
        // Sets the served authOptions with marketingOptInEnabled true, together with the other
        // options in the same object.
        LocalContentServer.configurationOverrides["authOptions"] = JsonParser.parseString(
            """{"isUserAccountEnabled": true, "userProfilesEnabled": true, "displayLocksEnabled": true, "marketingOptInEnabled": true}"""
        )
        // The intent is not checked here; it is used directly to build the form activity.
        val intent = signUpIntent(FeatureFlag.GENDER_AND_DOB_FIELDS_ENABLED)

        val screen = Robolectric.buildActivity(FormSignupActivity::class.java, intent).setup().get()
        // Waits until the checkbox exists and is visible, because the configuration decides
        // whether it is shown.
        val optIn = awaitOnMain {
            screen.findViewById<PaladinCheckbox>(FormR.id.marketing_opt_in_checkbox)?.takeIf { it.visibility == View.VISIBLE }
        }
        // The opt-in must start unticked.
        assertFalse(optIn.isChecked)
    }
}
