package com.ralleria.android.neutron.auth.ui.internal

import android.os.Looper
import android.view.View
import androidx.startup.InitializationProvider
import com.ralleria.android.neutron.account.internal.AccountActivityArgument
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.auth.ui.internal.roadblock.AuthRoadblockFragment
import com.ralleria.android.neutron.modulesapi.account.EntryAccountFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AuthUiActivityTest {
    @Test
    fun theWelcomeRoadblocksSignInOpensTheAccountSignIn() {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        // the auth UI as AuthUiNavigator.showRoadblockScreen starts it: no sign-in required, so the flow starts at the roadblock
        val intent = AuthUiActivity.createIntent(
            app, AuthUiActivityArgument(pickerDetailsResult = null, deeplinkData = null, isRespectingOrientationConfig = true)
        )
        val activity = Robolectric.buildActivity(AuthUiActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(android.R.id.content) is AuthRoadblockFragment)

        activity.findViewById<View>(R.id.signIn).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val accountUi = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.ralleria.android.neutron.account.internal.AccountActivity", accountUi.component?.className)
        assertEquals(EntryAccountFragment.SIGN_IN, accountUi.getParcelableExtra<AccountActivityArgument>("argument")?.entryAccountFragment)
    }
}
