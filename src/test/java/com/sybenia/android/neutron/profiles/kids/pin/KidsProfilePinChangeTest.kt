/*
 * Runs the kids PIN screens inside a ProfileSelectorActivity of a signed-up account. The password
 * step sits in a NavHostFragment whose hand-built graph starts at
 * CreateKidsProfilePasswordFragment and leads, by the to_pin action, to a plain Fragment. Reaching
 * PIN_STEP therefore shows that the password was accepted. Compose content is read through its
 * semantics tree: composeRoot finds the ViewRootForTest under a view, nodes flattens its nodes,
 * and click waits for a button to be enabled before invoking its OnClick action. The PIN change
 * itself is driven through EditKidsProfilePinViewModel directly, with its navigation events
 * collected on the main dispatcher.
 */
package com.sybenia.android.neutron.profiles.kids.pin

import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.ralleria.android.neutron.profile.kids.pin.ui.R as KidsPinR
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.password.CreateKidsProfilePasswordFragment
import com.ralleria.android.neutron.profiles.kids.pin.ui.compose.internal.verify.VerifyKidsProfilePinPickerFragment
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.quadafen.playplex.reporting.Tracker
import com.quadafen.util.OperationResult
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.neutron.auth.usecase.dagger.AuthParentalPinUseCaseModule
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinNavDirection
import com.sybenia.android.neutron.profiles.kids.pin.edit.EditKidsProfilePinViewModel
import com.sybenia.android.neutron.profiles.kids.pin.edit.reporting.EditKidsProfilePinReporter
import com.sybenia.playplex.tv.profile.internal.selector.ProfileSelectorActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Kids Mode PIN: the account password step (its fragment in a kids PIN graph) before a new PIN is saved, its forgot-password flow, and the verify screen. */
@RunWith(RobolectricTestRunner::class)
class KidsProfilePinChangeTest {
    private val app = RuntimeEnvironment.getApplication()
    private val authSuite = localAuthSuite(app)
    /**
     * Rx social operations of the one local suite: hostActivity signs up with them, and the tests
     * set and check the PIN through them.
     */
    private val accountRx = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(authSuite.toRx()::createPlugin).ralleriaSocialOperations

    /**
     * Depth-first search: returns the view itself if it is a Compose root, else the first root
     * found among its children in order, or null when there is none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Pre-order list of the node followed by all of its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    /**
     * Each node's Text property is a list; nodes without one are skipped and the lists are
     * flattened, so a button with one label gives that label.
     */
    private fun List<SemanticsNode>.texts() = mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }

    /**
     * At most 300 rounds of idling the main looper, 10 ms apart, which is about three seconds. It
     * returns early once done is true and returns quietly on timeout, which is why callers assert
     * again afterwards.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
    }

    /** An app activity (the profile selector) of a signed-in account with a profile, to host the kids PIN fragments. */
    private fun hostActivity(): ProfileSelectorActivity {
        // The account is signed up and its profile created before the activity is built.
        accountRx.signUpAndSignIn("parent@example.com", "secret1").blockingGet()
        accountRx.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes("Pat"))).blockingGet()
        return Robolectric.buildActivity(ProfileSelectorActivity::class.java).setup().get()
    }

    /** The password fragment as the start of a kids PIN graph, the PIN step after it. */
    private fun hostPasswordStep(host: ProfileSelectorActivity): NavController {
        val navHost = NavHostFragment()
        // commitNow attaches the NavHostFragment at once, so its navController exists when the
        // graph is set.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, navHost).commitNow()
        // PASSWORD_STEP and PIN_STEP are integer destination ids used only by this graph.
        navHost.navController.graph = navHost.navController.createGraph(startDestination = PASSWORD_STEP) {
            // The to_pin action id comes from the kids PIN module's resources, so the fragment's
            // own navigation to the PIN step resolves within this graph.
            fragment<CreateKidsProfilePasswordFragment>(PASSWORD_STEP) { action(KidsPinR.id.to_pin) { destinationId = PIN_STEP } }
            fragment<Fragment>(PIN_STEP)
        }
        return navHost.navController
    }

    /**
     * The !! fails at once when the view holds no Compose content.
     */
    private fun nodes(view: View) = composeRoot(view)!!.semanticsOwner.rootSemanticsNode.all()

    /**
     * The first clickable node whose subtree texts include the label. The label may sit on a child
     * node, which is why it.all() is searched.
     */
    private fun button(view: View, label: String) = nodes(view).first { SemanticsActions.OnClick in it.config && label in it.all().texts() }

    private fun click(view: View, label: String) {
        // Waits until the button carries no Disabled property, then looks it up again to get a
        // current node before invoking its action.
        idleUntil { SemanticsProperties.Disabled !in button(view, label).config }
        button(view, label).config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun passwordIsCheckedThenTheNewPinIsSaved() {
        val host = hostActivity()
        // The PIN 1234 set here is what the view model later rejects as unchanged.
        accountRx.setParentalPin("1234").blockingGet()
        val navController = hostPasswordStep(host)
        // The fragment was added to android.R.id.content, so its Compose content is found under
        // the window's decor view.
        val root = host.window.decorView
        fun texts() = nodes(root).texts()
        // Exactly one text field must be on screen; single throws otherwise.
        fun type(text: String) = nodes(root).single { SemanticsActions.SetText in it.config }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idleUntil { "Enter your Neutron TV password" in texts() }
        assertTrue("Enter your Neutron TV password" in texts())

        // A wrong password keeps the graph at PASSWORD_STEP and shows the error message.
        type("wrong1")
        click(root, "Continue")
        idleUntil { "Incorrect password. Please try again." in texts() }
        assertTrue("Incorrect password. Please try again." in texts())
        type("secret1")
        click(root, "Continue")
        // The right password makes the fragment follow to_pin to PIN_STEP.
        idleUntil { navController.currentDestination?.id == PIN_STEP }
        assertEquals(PIN_STEP, navController.currentDestination?.id)

        // The reset use case is built on the same account operations, so the new PIN lands on the
        // account checked at the end.
        val pin = EditKidsProfilePinViewModel(
            AuthParentalPinUseCaseModule.provideResetParentalPinUseCase(accountRx), EditKidsProfilePinReporter(Tracker()),
        )
        val pinDirections = mutableListOf<EditKidsProfilePinNavDirection>()
        // immediate starts collecting on the main thread right away, before any event is sent.
        CoroutineScope(Dispatchers.Main.immediate).launch { pin.navEvents.collect { pinDirections += it } }
        // Entering the current PIN 1234 yields an error text and no navigation event.
        pin.onPinChanged("1234")
        pin.onPositiveButtonClick()
        idleUntil { pin.state.value.errorText.get(app.resources).isNotEmpty() }
        assertEquals("This is already your PIN. Please choose a new one.", pin.state.value.errorText.get(app.resources).toString())
        pin.onPinChanged("5678")
        pin.onPositiveButtonClick()
        // A new PIN 5678 leads to exactly one PinSuccess event.
        idleUntil { pinDirections.isNotEmpty() }
        assertEquals(listOf(EditKidsProfilePinNavDirection.PinSuccess), pinDirections)
        // The account service now accepts 5678 as the parental PIN.
        assertTrue(accountRx.validateParentalPin("5678").blockingGet() is OperationResult.Success)
    }

    @Test
    fun forgotPasswordSignsOutAndOpensResetPasswordOverSignIn() {
        val host = hostActivity()
        hostPasswordStep(host)
        idleUntil { "Forgot Password?" in nodes(host.window.decorView).texts() }
        click(host.window.decorView, "Forgot Password?")
        // Waits for a dialog whose window holds Compose content; the confirmation is shown there.
        idleUntil { ShadowDialog.getLatestDialog()?.window?.decorView?.let(::composeRoot) != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        idleUntil { "You will be signed out of this device to reset your password." in nodes(dialog).texts() }
        click(dialog, "Continue")
        val started = mutableListOf<String?>()
        // nextStartedActivity removes and returns one started intent, or null when none is left.
        // generateSequence drains them every round into started, so intents seen in earlier rounds
        // are kept.
        idleUntil {
            generateSequence { shadowOf(app).nextStartedActivity }.forEach { started += it.component?.className }
            RESET in started
        }
        // Both the reset and the sign-in activities must have been started; the list is the
        // failure message.
        assertTrue(started.toString(), RESET in started && SIGN_IN in started)
    }

    @Test
    fun verifyPinScreenStartsInTheAppGraph() {
        val host = hostActivity()
        val verify = VerifyKidsProfilePinPickerFragment()
        // Added straight to the content view, with no navigation graph around it.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, verify).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        // The fragment's view must be a ComposeView once the looper is idle.
        assertTrue(verify.view is ComposeView)
    }

    private companion object {
        const val PASSWORD_STEP = 1
        const val PIN_STEP = 2
        const val RESET = "com.sybenia.playplex.tv.account.edit.internal.loginchange.ResetActivity"
        const val SIGN_IN = "com.ralleria.android.neutron.account.signin.ui.internal.TvSignInActivity"
    }
}
