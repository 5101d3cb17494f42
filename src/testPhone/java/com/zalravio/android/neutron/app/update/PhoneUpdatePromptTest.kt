/*
 * Puts an update block into the local content server's configuration, starts the splash screen
 * from the app's launch intent, and waits for an AlertDialog that shows the update message. It
 * then checks that no activity was started while the dialog is up, presses the dialog's negative
 * button, and expects the auth UI activity to be started next.
 */
package com.zalravio.android.neutron.app.update

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.ralleria.android.neutron.core.ui.splash.SplashActivity
import com.sybenia.shared.android.test.awaitOnMain
import com.zalravio.android.neutron.contentserver.LocalContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The phone's splash goes through the same update controller: a configuration with an update block holds the start behind the prompt. */
@RunWith(RobolectricTestRunner::class)
class PhoneUpdatePromptTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        Robolectric.setupContentProvider(InitializationProvider::class.java)
    }

    /**
     * configurationOverrides lives on the LocalContentServer object, so without this clear its
     * entries would stay in place for later tests in the same process.
     */
    @After
    fun tearDown() = LocalContentServer.configurationOverrides.clear()

    @Test
    fun anUpdateConfigurationHoldsThePhoneStartUntilNotNow() {
        // The update is not forced. The test expects pressing the negative button to let the start
        // go on.
        LocalContentServer.configurationOverrides["appUpdate"] = JsonParser.parseString(
            """{"updateURL": "https://play.example.com/store/apps/details?id=neutron", "forcedUpdate": false}"""
        )
        // The launch intent makes the splash start as it would from the launcher. The !! throws if
        // the package declares no launch activity.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        Robolectric.buildActivity(SplashActivity::class.java, launch).setup().use {
            // Any showing AlertDialog whose views contain the update message is taken from all
            // dialogs Robolectric has seen shown. The lookup yields null until such a dialog is
            // up.
            val prompt = awaitOnMain {
                ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
                    .firstOrNull { it.isShowing && texts(it.window!!.decorView).contains("A new version of Neutron is available") }
            }
            // nextStartedActivity also removes the intent it returns, so this check does not hide
            // the later start from the await below.
            assertNull(shadowOf(app).nextStartedActivity)
            // After the click, the next started activity is awaited rather than read at once,
            // since the start may only happen once queued work runs.
            prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            val next = awaitOnMain { shadowOf(app).nextStartedActivity }
            assertEquals("com.ralleria.android.neutron.auth.ui.internal.AuthUiActivity", next.component!!.className)
        }
    }

    /**
     * Unlike the shared texts() helper, this walk keeps hidden and blank texts. The dialog message
     * is therefore matched whether or not its view is shown yet.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
