package com.ralleria.android.neutron.commons.navigation.contentnavigation

import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.ralleria.android.auth.account.ralleria.api.model.ProfileCustomAttributes
import com.ralleria.android.auth.account.ralleria.api.model.ProfileInput
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
import com.sybenia.shared.android.test.splashHandsOnTo
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * With kids profiles on, the splash's content navigation takes the kids-profiles rule: an account with
 * several profiles starting the app goes on to home, as no sign-in asked for the profile picker (with
 * kids profiles off it gets the picker, ProfilesActivityTest).
 */
@RunWith(RobolectricTestRunner::class)
class ContentNavigationStrategyFacadeTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    @Test
    fun withKidsProfilesOnAnAccountWithSeveralProfilesStartsAtHome() {
        LocalContentServer.configurationOverrides["multiUserProfilesEnabled"] = JsonPrimitive(true)
        LocalContentServer.configurationOverrides["featureFlags"] = JsonParser.parseString("""{"kidsProfilesEnabled":true}""")
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val account = signInAPaidAccount(app, "kim@example.com")
        listOf("Ann", "Ben").forEach { account.createProfile(ProfileInput(customAttributes = ProfileCustomAttributes(it))).blockingGet() }

        assertEquals("com.quadafen.playplex.tv.hub.internal.TvMainActivity", splashHandsOnTo(app).component!!.className)
    }
}
