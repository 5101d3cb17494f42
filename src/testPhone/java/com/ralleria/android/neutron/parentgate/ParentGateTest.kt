/*
 * Checks that passing the parent gate returns the auth flow to its caller. The navigator from
 * ParentGateActivityModule starts the gate for a result, carrying the flow's data. The gate is
 * built from that intent, and its sign-in button is pressed. The activity's result is then read
 * back into AuthFlowData and compared with what was sent.
 */
package com.ralleria.android.neutron.parentgate

import android.app.Activity
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.commons.utils.ScreenOrientationIntentFactory
import com.ralleria.android.neutron.modulesapi.auth.ui.AuthResultArgument
import com.ralleria.android.neutron.modulesapi.parentgate.AuthFlowData
import com.ralleria.android.neutron.modulesapi.parentgate.isParentGateAuthResult
import com.ralleria.android.neutron.parentgate.integrationapi.ParentGateActivityModule
import com.ralleria.android.neutron.parentgate.internal.ParentGateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ParentGateTest {
    @Test
    fun signInPassesTheGateBackToTheAuthFlow() {
        // A bare FragmentActivity acts as the caller, and its recorded starts are read below.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The flow holds a result bundle with one extra and the navigation id nav-1. Both values
        // must come back unchanged.
        val flow = AuthFlowData.forPickerFlow(AuthResultArgument(Bundle().apply { putString("video", "The Long Orbit") }), "nav-1")
        ParentGateActivityModule.provideParentGateNavigator(caller, AndroidUiComponentFactory(), ScreenOrientationIntentFactory())
            .showParentGate(flow)
        // The gate is started for a result, so its intent is read from the for-result record.
        val gateIntent = shadowOf(caller).nextStartedActivityForResult.intent
        val gate = Robolectric.buildActivity(ParentGateActivity::class.java, gateIntent).setup().get()

        assertEquals("Ask a parent or guardian to sign in.", gate.findViewById<TextView>(R.id.parentGateMessage).text.toString())
        // Pressing sign in ends the gate, with the result checked below.
        gate.findViewById<TextView>(R.id.signInButton).performClick()

        val result = shadowOf(gate)
        // The gate finishes itself after sign in.
        assertTrue(gate.isFinishing)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The result intent is marked as a parent-gate auth result, and the flow data can be read
        // back from it.
        assertTrue(result.resultIntent.isParentGateAuthResult())
        val resumed = AuthFlowData.fromIntent(result.resultIntent)!!
        // The navigation id and the bundle extra survive the round trip through the gate.
        assertEquals("nav-1", resumed.navId)
        assertEquals("The Long Orbit", resumed.authResultExtras.getString("video"))
    }
}
