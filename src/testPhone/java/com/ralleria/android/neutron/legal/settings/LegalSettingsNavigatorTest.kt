/*
 * Checks the legal document navigator built by LegalSettingsActivityModule for a plain activity.
 * Asking it for the privacy policy starts the legal settings screen. That screen's intent is then
 * run as an activity, which loads the document's text. The test polls until the text arrives and
 * then checks the text and the screen title.
 */
package com.ralleria.android.neutron.legal.settings

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quadafen.playplex.domain.model.PolicyType
import com.ralleria.android.auth.commonutil.androidui.AndroidUiComponentFactory
import com.ralleria.android.neutron.legal.settings.integrationapi.LegalSettingsActivityModule
import com.ralleria.android.neutron.legal.settings.internal.navigation.LegalSettingsIntentFactory
import com.ralleria.android.neutron.legal.settings.internal.ui.LegalSettingsActivity
import com.ralleria.android.neutron.modulesapi.foss.FossNavigator
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The legal settings navigator the auth screens use (@WithActivity): it opens the document screen, which fetches the policy. */
@RunWith(RobolectricTestRunner::class)
class LegalSettingsNavigatorTest {
    @Test
    fun termsOpenInTheLegalDocumentScreenFetchedFromTheContentServer() {
        // A bare FragmentActivity is enough as the caller, because only the intent it starts is
        // checked.
        val caller = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // Calling the licence menu fails the test, so the navigator must take the document path.
        val foss = object : FossNavigator { override fun showLicenseMenu() = error("not a licence") }
        LegalSettingsActivityModule().provideLegalDocumentNavigator(caller, AndroidUiComponentFactory(), LegalSettingsIntentFactory(), foss)
            .showLegalContent(PolicyType.PRIVACY_POLICY)
        // The navigator started the document screen from the caller, and its intent is read here.
        val intent = shadowOf(caller).nextStartedActivity
        val document = Robolectric.buildActivity(LegalSettingsActivity::class.java, intent).setup().get()

        val content = document.findViewById<TextView>(R.id.legal_content)
        // The text loads off the main thread, so polling is capped at ten seconds.
        val deadline = System.currentTimeMillis() + 10_000
        // The loop stops as soon as any text is set, or when the deadline passes, whichever comes
        // first.
        while (content.text.isNullOrEmpty() && System.currentTimeMillis() < deadline) {
            // Idling delivers the loaded result, which is posted back to the main looper.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals("We keep only what the service needs to play your shows.", content.text.toString())
        // The screen's title names the policy type that was requested.
        assertEquals("Privacy Policy", document.title.toString())
    }
}
