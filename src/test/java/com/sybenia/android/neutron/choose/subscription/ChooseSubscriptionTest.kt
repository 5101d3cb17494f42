/*
 * Launches the choose-subscription activities, the Compose one and the framework one, for a newly
 * signed-up account. Each test gets the ViewModel of the activity's single fragment. The Compose
 * tests read and click through the semantics tree; the framework test uses view lookups.
 * composeRoot finds the Compose host, all and texts flatten the semantics tree, and idleUntil
 * polls the main looper until a condition holds or 10 s pass. Store purchases are cleared after
 * every test.
 */
package com.sybenia.android.neutron.choose.subscription

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity
import com.sybenia.android.neutron.choose.subscription.ui.BindableCtvChooseSubscriptionViewModel
import com.sybenia.android.neutron.choose.subscription.ui.ChooseSubscriptionButtonView
import com.sybenia.android.neutron.choose.subscription.ui.R
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.CTVChooseSubscriptionActivity
import com.sybenia.android.neutron.choose.subscription.ui.compose.internal.navigation.ChooseSubscriptionArguments
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The choose-subscription screens (Compose, and the framework one of purchase screen v2) for a signed-in account the store stand-in has sold nothing to. */
@RunWith(RobolectricTestRunner::class)
class ChooseSubscriptionTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A social plugin with one provider, created from the local auth suite, exposing the sign-up
     * operations every test uses.
     */
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory()))
        .let(localAuthSuite(app).toRx()::createPlugin).ralleriaSocialOperations

    @After
    fun tearDown() = LocalStoreClient.clearPurchases()

    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    /**
     * Depth-first search: returns the view itself if it is a Compose root, otherwise the first
     * child subtree that has one, or null.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Pre-order list of a node and all its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Each node's Text property is a list of AnnotatedString, so the lists are flattened into
     * plain strings.
     */
    private fun SemanticsNode.texts() = all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }

    /**
     * Signs up, runs the startup initializers, then starts the activity with default arguments.
     * single() throws unless there is exactly one fragment, and the ViewModel is requested in that
     * fragment's scope.
     */
    private fun screen(email: String): Pair<CTVChooseSubscriptionActivity, ChooseSubscriptionViewModel> {
        account.signUpAndSignIn(email, "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = CTVChooseSubscriptionActivity.createIntent(app, ChooseSubscriptionArguments())
        val activity = Robolectric.buildActivity(CTVChooseSubscriptionActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.single()
        return activity to ViewModelProvider(fragment)[ChooseSubscriptionViewModel::class.java]
    }

    @Test
    fun theStorePlansShowAndChoosingOneStartsAPurchaseTheUnpaidStoreRefuses() {
        val (activity, viewModel) = screen("choose@example.com")
        // A lambda, so each call reads the tree as it is after recomposition.
        val root = { composeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode }
        idleUntil { root().texts().containsAll(listOf("$4.99", "$49.99", "Restore purchase")) }

        // Choosing the monthly plan starts the store's purchase flow at once (no confirm step on TV).
        val monthly = root().all().first { it.config.getOrNull(SemanticsActions.OnClick) != null && "$4.99" in it.texts() }
        // The first node in pre-order that has OnClick and shows "$4.99" in its subtree. Its
        // action is invoked directly, without touch input.
        monthly.config[SemanticsActions.OnClick].action!!.invoke()
        // Checked at once, before any idling, so loading must be set in the click itself.
        assertTrue(viewModel.viewState.value.isLoading)
        // The unpaid store stand-in refuses (BILLING_UNAVAILABLE): loading ends, nothing is bought, the screen stays.
        idleUntil { !viewModel.viewState.value.isLoading }
        // The choice stays selected after the refusal.
        assertTrue(viewModel.viewState.value.selectedSku?.id == "neutron_monthly")
        assertFalse(viewModel.viewState.value.isSuccessfulPurchase)
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }

    @Test
    fun aPurchaseTheTestRegisteredIsRestoredAndTheSuccessDialogShows() {
        val (activity, viewModel) = screen("restore@example.com")
        // The purchase is added only after content shows, so the restore click below is what finds
        // it.
        idleUntil { viewModel.viewState.value.isContentVisible }
        LocalStoreClient.addPurchase(AndroidStoreType.GOOGLE_PLAY, "neutron_monthly")

        viewModel.onRestorePurchaseButtonClicked()
        idleUntil { viewModel.viewState.value.isSuccessDialogVisible }
        assertTrue(viewModel.viewState.value.isSuccessfulPurchase)
    }

    @Test
    fun backAsksToSignOutAndSigningOutOpensTheWelcomeRoadblock() {
        val (activity, viewModel) = screen("leave@example.com")
        idleUntil { viewModel.viewState.value.isContentVisible }

        activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(viewModel.viewState.value.isSignOutDialogVisible)
        viewModel.viewConfig.signOutDialogViewModel.onPositiveButtonClicked()
        // peekNextStartedActivity leaves the intent queued while polling.
        idleUntil { shadowOf(activity).peekNextStartedActivity()?.component?.className == OnboardingActivity::class.java.name }
        assertFalse(viewModel.viewState.value.isSignOutDialogVisible)
    }

    @Test
    fun theFrameworkScreenListsThePlansAsButtonsAndTheUnpaidStoreRefusesTheOneChosen() {
        // Same setup as screen(), but for the framework activity. It is named in full because the
        // Compose class is imported under that simple name.
        account.signUpAndSignIn("framework@example.com", "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val intent = com.sybenia.android.neutron.choose.subscription.ui.CTVChooseSubscriptionActivity.createIntent(app, ChooseSubscriptionArguments())
        val activity = Robolectric.buildActivity(com.sybenia.android.neutron.choose.subscription.ui.CTVChooseSubscriptionActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity.supportFragmentManager.fragments.single())[BindableCtvChooseSubscriptionViewModel::class.java]
        // Both lambdas look the views up again on every call.
        val button = { id: Int -> activity.findViewById<ChooseSubscriptionButtonView>(id) }
        val title = { id: Int -> button(id).findViewById<TextView>(R.id.subscription_title).text.toString() }
        // The titles can still be empty once content is visible, so both conditions are awaited.
        idleUntil { viewModel.viewState.value.isContentVisible && title(R.id.button2).isNotEmpty() }
        assertTrue(title(R.id.button1).startsWith("\$4.99") && title(R.id.button2).startsWith("\$49.99"))
        // The restore button is shown.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.restore_purchase).visibility)

        // A plan's button starts the store's purchase flow; the unpaid store stand-in refuses and the screen stays.
        button(R.id.button1).performClick()
        assertTrue(viewModel.viewState.value.isLoading)
        idleUntil { !viewModel.viewState.value.isLoading }
        assertEquals("neutron_monthly", viewModel.viewState.value.selectedSku?.id)
        assertFalse(viewModel.viewState.value.isSuccessfulPurchase)
        assertFalse(activity.isFinishing)
    }
}
