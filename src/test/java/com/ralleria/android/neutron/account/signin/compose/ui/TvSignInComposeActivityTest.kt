/*
 * Drives the Compose sign-in screen end to end under Robolectric. A local account is signed up
 * before each test. The sign-in navigator is then asked to open sign-in with a flag provider where
 * only SIGNIN_UI_COMPOSE_ENABLED is on, and the activity is built from the intent it starts.
 * Fields are found in the Compose semantics tree by test tag and driven through their SetText and
 * OnClick actions rather than through views. The outcome is read from the current-user use case,
 * which is built on the same social operations and returns Error before sign-in and the user after
 * it.
 */
package com.ralleria.android.neutron.account.signin.compose.ui

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.startup.InitializationProvider
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.account.signin.ui.internal.navigation.TvSignInNavigatorModule
import com.ralleria.android.neutron.auth.usecase.dagger.AuthUseCaseSingletonModule.Companion as M
import com.ralleria.android.neutron.auth.usecase.user.CurrentUserErrorMapper
import com.ralleria.android.neutron.commons.featureflags.FeatureFlag
import com.ralleria.android.neutron.commons.featureflags.FeatureFlagValueProvider
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** With SIGNIN_UI_COMPOSE_ENABLED on, sign-in opens the Compose screen, which signs in at the local account service. */
@RunWith(RobolectricTestRunner::class)
class TvSignInComposeActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    private val social = M.provideRalleriaSocialOperations(M.provideSocialPluginRx(localAuthSuite(app).toRx()))
    /**
     * Reads the signed-in user through the social operations above, so it sees whatever sign-in
     * happens on that chain.
     */
    private val currentUser = M.provideCurrentUserDetailsUseCase(social, CurrentUserErrorMapper())

    @Before
    fun account() {
        // Runs the initializers registered with androidx.startup before any activity is built in
        // the test.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // blockingGet waits for the sign-up, so the account exists before any test opens the
        // screen.
        social.signUp("ava@example.com", "Secret1").blockingGet()
    }

    /**
     * Searches the view tree depth-first for the first Compose root. It returns null while none is
     * attached, and that null keeps the awaitOnMain in tagged waiting.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Lists the node and all its descendants, parent first, so a lookup can search the whole
     * subtree under a tagged node.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /** Opens sign-in as the app does with SIGNIN_UI_COMPOSE_ENABLED on: the Compose screen. */
    private fun open(): TvSignInActivity {
        // A plain activity serves as the caller; Robolectric records on its shadow the intent the
        // navigator starts.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val flags = object : FeatureFlagValueProvider {
            // Only this flag answers true, so the navigator's choice depends on it alone and every
            // other flag is off.
            override fun isEnabled(featureFlag: FeatureFlag) = featureFlag == FeatureFlag.SIGNIN_UI_COMPOSE_ENABLED
            override suspend fun isEnabledKt(featureFlag: FeatureFlag) = isEnabled(featureFlag)
            override suspend fun areEnabledKt(vararg flags: FeatureFlag) = flags.all(::isEnabled)
        }
        // Robolectric records the started intent instead of launching it, so the next lines read
        // the intent and build the activity from it.
        TvSignInNavigatorModule.provideTvAccountSignInNavigator(caller, flags).showSignIn(null)
        val intent = shadowOf(caller).nextStartedActivity
        assertEquals(TvSignInActivity::class.java.name, intent.component!!.className)
        // The activity is built with the navigator's own intent, so it receives every extra the
        // navigator set.
        return Robolectric.buildActivity(TvSignInActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the first node whose TestTag equals tag. It stays null until the Compose tree has
     * that node, so awaitOnMain keeps waiting.
     */
    private fun TvSignInActivity.tagged(tag: String) = awaitOnMain {
        composeRoot(window.decorView)?.semanticsOwner?.rootSemanticsNode?.all()
            ?.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
    }

    /**
     * Exactly one node under the tag must accept SetText; single throws if the tag covers none or
     * more than one.
     */
    private fun TvSignInActivity.type(tag: String, text: String) = tagged(tag).all().single { SemanticsActions.SetText in it.config }
        .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))

    /**
     * first in parent-first order takes the outermost clickable node under the submit tag, even if
     * it contains several.
     */
    private fun TvSignInActivity.submit() =
        tagged("submit").all().first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun theFlagOpensTheComposeScreenWhichSignsIn() {
        val screen = open()
        screen.type("email", "ava@example.com")
        screen.type("password", "Secret1")
        // Checked after typing and before submitting, which proves that typing alone does not sign
        // anyone in.
        assertTrue(currentUser.execute().blockingGet() is OperationResult.Error)
        screen.submit()

        // The lambda yields null while the use case returns Error, so the wait lasts until a user
        // is signed in.
        val user = awaitOnMain { (currentUser.execute().blockingGet() as? OperationResult.Success)?.data }
        assertEquals("ava@example.com", user.email)
    }

    @Test
    fun emptyPasswordShowsTheRequiredErrorUnderThePasswordField() {
        val screen = open()
        screen.type("email", "ava@example.com")
        screen.submit()

        // Searches the Text values of the password node and all its descendants for the
        // required-field message.
        awaitOnMain { screen.tagged("password").all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .firstOrNull { it.text == "This field is required." } }
        // The refused submit must also leave no user signed in.
        assertTrue(currentUser.execute().blockingGet() is OperationResult.Error)
    }
}
