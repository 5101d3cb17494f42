/*
 * Puts a home screen popup into the configuration through the local content server overrides and
 * signs in a paid account. It then opens the main TV activity with the splash's intent and waits
 * for the latest AlertDialog titled "New plans". After checking the message, it clicks the
 * negative button and waits for the subscription management activity to be started. Overrides and
 * purchases are cleared after each test.
 */
package com.ralleria.android.neutron.commons.viewmodel

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.startup.InitializationProvider
import com.google.gson.JsonParser
import com.quadafen.playplex.tv.hub.internal.TvMainActivity
import com.ralleria.android.auth.signInAPaidAccount
import com.ralleria.android.store.LocalStoreClient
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
import org.robolectric.shadows.ShadowDialog

/**
 * A configuration with a home screen popup shown on every start: the main screen shows its message,
 * and View plan opens the subscription management screen.
 */
@RunWith(RobolectricTestRunner::class)
class HomeScreenPopupViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        LocalContentServer.configurationOverrides.clear()
        LocalStoreClient.clearPurchases()
    }

    @Test
    fun theMainScreenShowsTheConfiguredPopupWhoseViewPlanOpensSubscriptionManagement() {
        // The EVERY_APP_START strategy makes the popup due on this first start. The two actions
        // give the dialog an OK and an open-manage-subscriptions action, and the test expects the
        // latter on the negative button.
        LocalContentServer.configurationOverrides["screenFlags"] = JsonParser.parseString(
            """{"home":{"homeScreenPopup":{"key":"new-plans","showStrategy":"EVERY_APP_START",
              "messages":[{"popupMessageType":"DEFAULT","title":"New plans","message":"Our plans change next month."}],
              "actions":["OK","OPEN_MANAGE_SUBSCRIPTIONS_SCREEN"]}}}"""
        )
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        signInAPaidAccount(app, "pam@example.com")
        Robolectric.buildActivity(TvMainActivity::class.java, splashHandsOnTo(app)).setup().use {
            // The latest dialog may be some other dialog or may not be showing yet. The check is
            // retried until a showing AlertDialog carries the configured title.
            val popup = awaitShown {
                (ShadowDialog.getLatestDialog() as? AlertDialog)
                    ?.takeIf { it.isShowing && it.findViewById<TextView>(androidx.appcompat.R.id.alertTitle)?.text?.toString() == "New plans" }
            }
            assertEquals("Our plans change next month.", popup.findViewById<TextView>(android.R.id.message)!!.text.toString())
            popup.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
            awaitShown {
                // generateSequence drains the queue of started activities until it returns null.
                // Any activity started before the subscription screen is skipped instead of
                // failing the match.
                generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull {
                    it.component?.className == "com.ralleria.playplex.tv.account.settings.internal.managesubscription.ManageSubscriptionActivity"
                }
            }
        }
    }
}
