/*
 * Checks that the capabilities request broadcast resolves to exactly one declared receiver, and
 * that the receiver answers through its capabilities sender from the catalog storage it owns. The
 * receiver first runs as built. Then a sender with the catalog on is swapped in, and a
 * CatalogController sharing the receiver's storage drives the saved state, so each later request
 * shows what the controller last saved. Order matters: initialize saves the sign-in activity
 * before the second answer, and onUserSignedIn adds the play activity before the third.
 */
package com.quadafen.playplex.tv.amazon.catalog

import android.app.Activity
import android.content.Intent
import com.quadafen.playplex.tv.amazon.catalog.internal.CapabilitiesSender
import com.quadafen.playplex.tv.amazon.catalog.internal.CapabilityRequestReceiver
import com.quadafen.playplex.tv.amazon.catalog.internal.CatalogController
import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.sybenia.shared.android.util.intent.IntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Fire TV launcher asks for the app's capabilities; the receiver answers with the saved sign-in state. */
@RunWith(RobolectricTestRunner::class)
class CapabilityRequestReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    private val request = Intent("com.amazon.device.REQUEST_CAPABILITIES").setPackage(app.packageName)
    /**
     * Collects every broadcast the application has sent so far with the capabilities action; the
     * list only grows, so last() is the newest answer and size counts them all.
     */
    private fun capabilities() = shadowOf(app).broadcastIntents.filter { it.action == "com.amazon.device.CAPABILITIES" }

    @Test
    fun requestIsAnsweredWithTheLastSavedUserState() {
        // Resolves the manifest's receivers for the request intent; exactly one, this receiver
        // class, must match.
        val declared = app.packageManager.queryBroadcastReceivers(request, 0).map { it.activityInfo.name }
        assertEquals(listOf(CapabilityRequestReceiver::class.java.name), declared)
        val receiver = CapabilityRequestReceiver()
        receiver.onReceive(app, request)
        // the TV flavour has the Fire TV catalog off (no partner id): nothing is sent
        assertTrue(capabilities().isEmpty())

        // The sender reads the same catalogStorage as the receiver, so state the controller saves
        // needs no copying to be reported.
        val sender = CapabilitiesSender(app, IntentFactory(), receiver.catalogStorage, AmazonCatalogConfig(true, "partner-1"))
        receiver.capabilitiesSender = sender
        val controller = CatalogController(receiver.catalogStorage, sender)
        // Activity::class.java becomes the sign-in intent class reported in the next answer.
        controller.initialize(Activity::class.java)
        receiver.onReceive(app, request)
        val signIn = capabilities().last()
        assertEquals("com.amazon.tv.launcher", signIn.`package`)
        assertEquals("partner-1", signIn.getStringExtra("amazon.intent.extra.PARTNER_ID"))
        assertEquals("android.app.Activity", signIn.getStringExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS"))
        // No play intent class is reported until a user has signed in.
        assertNull(signIn.getStringExtra("amazon.intent.extra.PLAY_INTENT_CLASS"))

        controller.onUserSignedIn()
        receiver.onReceive(app, request)
        val play = capabilities().last()
        assertEquals("android.app.Activity", play.getStringExtra("amazon.intent.extra.PLAY_INTENT_CLASS"))
        // The flags must be exactly CLEAR_TASK or NEW_TASK; the default 0 makes a missing extra
        // fail.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, play.getIntExtra("amazon.intent.extra.PLAY_INTENT_FLAGS", 0))
        // Three broadcasts in all while only two requests were answered, so one more was sent by
        // the controller calls in between.
        assertEquals(3, capabilities().size)
    }
}
