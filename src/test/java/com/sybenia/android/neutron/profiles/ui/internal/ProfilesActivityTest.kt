package com.sybenia.android.neutron.profiles.ui.internal

import android.app.Activity
import android.view.View
import androidx.startup.InitializationProvider
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.api.accessstatus.model.LogoSchema
import com.ralleria.android.auth.localAuthSuite
import com.ralleria.android.auth.rx.api.toRx
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.google.gson.JsonPrimitive
import com.sybenia.shared.android.test.awaitShown
import com.sybenia.shared.android.test.splashHandsOnTo
import com.sybenia.shared.android.test.textView
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * With several user profiles on (the brand's configuration), the splash hands a signed-in account
 * on to the profile picker; choosing a profile makes it the account's current one and opens home.
 */
@RunWith(RobolectricTestRunner::class)
class ProfilesActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    @Test
    fun theSplashHandsOnToThePickerWhoseChosenProfileGoesOnToHome() {
        LocalContentServer.configurationOverrides["multiUserProfilesEnabled"] = JsonPrimitive(true)
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "pia@example.com")
        fun addProfile(name: String) =
            account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(name))).blockingGet().successData!!.id
        addProfile("Ann")
        val ben = addProfile("Ben")

        val picker = splashHandsOnTo(app)
        assertEquals(PROFILES, picker.component!!.className)
        @Suppress("UNCHECKED_CAST")
        val profilesActivity = Class.forName(PROFILES) as Class<out Activity>
        Robolectric.buildActivity(profilesActivity, picker).setup().use { controller ->
            val root = controller.get().window.decorView
            awaitShown({ root }) { root.textView("Who's watching?") }
            awaitShown({ root }) { root.textView("Ann") }
            (awaitShown({ root }) { root.textView("Ben") }.parent as View).performClick()

            val home = awaitShown { shadowOf(app).nextStartedActivity }
            assertEquals("com.quadafen.playplex.tv.hub.internal.TvMainActivity", home.component!!.className)
        }
        val accessStatus = localAuthSuite(app).toRx().operations.checkContentAccessStatus(LogoSchema.COLOR).blockingGet()
        assertEquals(ben, accessStatus.successData!!.currentProfileId)
    }

    private companion object {
        const val PROFILES = "com.sybenia.android.neutron.profiles.ui.internal.ProfilesActivity"
    }
}
