/*
 * Opens the TV profile picker activity under Robolectric against a local account service. Each
 * test signs up through the account's social operations, adds zero or more profiles, builds the
 * activity and polls the decor view for texts with awaitOnMain. Clicking a profile must start the
 * main activity and make that profile current on the account service, and an account with no
 * profiles must get the no-profiles alert.
 */
package com.sybenia.playplex.tv.profile.internal.selector

import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.account.RalleriaSocialProviderRx
import com.ralleria.android.auth.rx.api.account.SocialPluginRx
import com.ralleria.android.auth.rx.api.account.ralleriaSocialOperations
import com.ralleria.android.auth.rx.api.toRx
import com.sybenia.shared.android.test.awaitOnMain
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The TV profile picker from its activity: the signed-in account's profiles show; choosing one (selected on the account service) opens home. */
@RunWith(RobolectricTestRunner::class)
class ProfileSelectorActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The Rx account service serves sign-up, profiles and the content access status read back at
     * the end.
     */
    private val authSuite = localAuthSuite(app).toRx()
    private val account = SocialPluginRx.Factory(listOf(RalleriaSocialProviderRx.Factory())).let(authSuite::createPlugin).ralleriaSocialOperations

    /**
     * Blocks until the profile is created; successData!! throws if creation failed.
     */
    private fun addProfile(name: String) =
        account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(name))).blockingGet().successData!!.id

    /**
     * findViewsWithText matches text that contains the given string, ignoring case; a first match
     * that is not a TextView gives null.
     */
    private fun View.withText(text: String): TextView? =
        arrayListOf<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() as? TextView

    @Test
    fun signedInAccountPicksAProfileAndGoesHome() {
        account.signUpAndSignIn("sam@example.com", "secret1").blockingGet()
        addProfile("Ann")
        val ben = addProfile("Ben")

        val activity = Robolectric.buildActivity(ProfileSelectorActivity::class.java).setup().get()
        val root = activity.window.decorView
        // The part of the header is enough to find the view; its whole text is then asserted.
        assertEquals("Who's watching Neutron TV?", awaitOnMain { root.withText("Who's watching") }.text.toString())
        // Waits for the first profile's name so the list is known to be loaded.
        awaitOnMain { root.withText("Ann") }
        (awaitOnMain { root.withText("Ben") }.parent as View).performClick()

        // Polled, since nothing is recorded as started until the click is handled.
        val next = awaitOnMain { shadowOf(activity).nextStartedActivity }
        assertEquals("com.quadafen.playplex.tv.hub.internal.TvMainActivity", next.component?.className)
        // The clicked profile must be the account's current one.
        assertEquals(ben, authSuite.operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet().successData!!.currentProfileId)
    }

    @Test
    fun accountWithoutProfilesShowsTheNoProfilesAlert() {
        account.signUpAndSignIn("nobody@example.com", "secret1").blockingGet()
        Robolectric.setupContentProvider(InitializationProvider::class.java)

        val activity = Robolectric.buildActivity(ProfileSelectorActivity::class.java).setup().get()
        // With no profiles the activity shows the alert text, which the test waits for.
        val message = awaitOnMain { activity.window.decorView.withText("No profiles were found") }
        assertEquals("No profiles were found for this account.", message.text.toString())
    }
}
