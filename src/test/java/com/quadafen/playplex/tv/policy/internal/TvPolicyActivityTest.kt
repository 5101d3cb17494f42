/*
 * Opens the policy activity through its createIntent with a policy type, an optional policy and a
 * screen type, and reads back the title and body it shows. When no policy is passed the screen has
 * to load one, so open polls the main looper until the title has text. A policy that is passed in
 * is shown as given. The last test checks which theme the activity is set to.
 */
package com.quadafen.playplex.tv.policy.internal

import android.os.Looper
import android.widget.TextView
import com.quadafen.playplex.tv.modulesapi.policy.PolicyScreenType
import com.quadafen.playplex.tv.policy.R
import com.zalravio.android.neutron.common.domain.api.model.Policy
import com.zalravio.android.neutron.common.domain.api.model.PolicyType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The policy screen: shows the policy it is given, or fetches the one of its type from the content server. */
@RunWith(RobolectricTestRunner::class)
class TvPolicyActivityTest {
    /**
     * Idles the main looper every 20 ms for up to 10 seconds until the title has text. Past the
     * deadline it returns whatever is shown, possibly empty, and the caller's assertion fails. The
     * result is title to body.
     */
    private fun open(type: PolicyType, policy: Policy?, screen: PolicyScreenType): Pair<String, String> {
        val intent = TvPolicyActivity.createIntent(RuntimeEnvironment.getApplication(), TvPolicyArguments(type, policy, screen))
        val activity = Robolectric.buildActivity(TvPolicyActivity::class.java, intent).setup().get()
        val title = activity.findViewById<TextView>(R.id.policy_title)
        val deadline = System.currentTimeMillis() + 10_000
        while (title.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return title.text.toString() to activity.findViewById<TextView>(R.id.policy_text).text.toString()
    }

    @Test
    fun privacyPolicyFromSettingsIsFetchedFromTheContentServer() {
        assertEquals(
            "Privacy Policy" to "We keep only what the service needs to play your shows.",
            open(PolicyType.PRIVACY_POLICY, null, PolicyScreenType.SETTINGS),
        )
    }

    @Test
    fun aPolicyHandedOverIsShownWithoutFetching() {
        // Policy takes the body first and the title second: Policy("Be kind.", "Terms") reads back
        // as "Terms" to "Be kind.".
        assertEquals("Terms" to "Be kind.", open(PolicyType.TERMS_CONDITIONS, Policy("Be kind.", "Terms"), PolicyScreenType.PRIVACY_SECTION))
    }

    @Test
    fun thePolicyScreenIsGivenTheTvTheme() {
        val intent = TvPolicyActivity.createIntent(
            RuntimeEnvironment.getApplication(),
            TvPolicyArguments(PolicyType.TERMS_CONDITIONS, Policy("Be kind.", "Terms"), PolicyScreenType.PRIVACY_SECTION)
        )
        val activity = Robolectric.buildActivity(TvPolicyActivity::class.java, intent).setup().get()
        // themeId is compared with the TV variant of the design-system theme.
        assertEquals(com.sybenia.android.neutron.ds20.ui.R.style.PaladinTheme_TvTheme, activity.themeId)
    }
}
