/*
 * Sets up a Fire TV quick-subscribe case through shared static state, runs the splash to get the
 * intent it hands on, and opens that onboarding activity. The test sets the manufacturer, a
 * configuration override and an Amazon purchase first. tearDown clears the purchases and the
 * overrides afterwards, since both are held on the objects themselves and not on this test.
 * composeRoot finds the Compose root among the activity's views. The all and texts helpers flatten
 * its semantics tree into the text list that is used both for waiting and for the assertions.
 */
package com.ralleria.playplex.tv.onboarding.internal.quicksubscription

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.ralleria.android.auth.inapppurchase.api.model.AndroidStoreType
import com.ralleria.android.store.LocalStoreClient
import com.ralleria.playplex.tv.onboarding.internal.OnboardingActivity
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/**
 * On a Fire TV whose store holds a subscription bought through Amazon's Quick Subscribe and not yet registered, a new
 * user's splash opens the quick-subscribe onboarding (with quick subscribe on in the configuration); Create Account
 * opens sign-up, which the TV flavour starts at the age gate.
 */
@RunWith(RobolectricTestRunner::class)
class QsOnboardingTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalStoreClient.clearPurchases()
        LocalContentServer.configurationOverrides.clear()
    }

    @Test
    fun aQuickSubscriberReachesTheQuickSubscribeOnboardingWhoseCreateAccountStartsSignUpAtTheAgeGate() {
        // All three conditions are set before the splash runs.
        ShadowBuild.setManufacturer("Amazon")
        LocalContentServer.configurationOverrides["featureFlags"] = JsonParser.parseString("""{"amazonQuickSubscribeEnabled": true}""")
        // A monthly Amazon purchase marked as quick subscribe.
        LocalStoreClient.addPurchase(AndroidStoreType.AMAZON, "neutron_monthly", quickSubscribe = true)

        // The intent returned here is the one the onboarding activity is built with.
        val onboarding = splashHandsOnTo(app)
        // Startup initializers run after the splash and before the activity is built.
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        Robolectric.buildActivity(OnboardingActivity::class.java, onboarding).setup().use { controller ->
            val root = { composeRoot(controller.get().window.decorView)?.semanticsOwner?.rootSemanticsNode }
            // all() lists a node before its descendants, so the match is the first node in that
            // order whose subtree texts include Create Account.
            val createAccount = awaitShown({ root()?.texts() }) { root()?.all()?.firstOrNull { "Create Account" in it.texts() } }
            // The screen's texts, in tree order, must be exactly these four.
            assertEquals(listOf("Welcome", "Create an account or sign in to start watching.", "Create Account", "Sign In"), root()!!.texts())

            // Clicks by invoking the first node, at or under the match, that has a click action.
            createAccount.all().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
            val ageGate = awaitShown { shadowOf(app).nextStartedActivity }
            // The age gate activity's class is compared as a string name.
            assertEquals("com.ralleria.playplex.tv.agegate.internal.AgeGateActivity", ageGate.component!!.className)
        }
    }

    /**
     * Searches the view tree depth-first and returns the first Compose root, or null if there is
     * none.
     */
    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeRoot(g.getChildAt(it)) } }

    /**
     * Pre-order: the node itself, then all of its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * Collects every Text property in the subtree and flattens texts with several parts into plain
     * strings.
     */
    private fun SemanticsNode.texts() = all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text) }.flatten().map { it.text }
}
