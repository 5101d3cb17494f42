/*
 * Checks how AlexaDirectiveReceiver answers voice directives. Each directive is an intent carrying
 * a name, an optional payload and a mutable broadcast PendingIntent for the reply. Replies come
 * back as broadcasts with the vsk.reply action, which Robolectric records, so their count and
 * status extras show what the receiver answered. The features config is swapped at runtime to turn
 * on the app-only flag that the receiver checks.
 */
package com.ralleria.playplex.amazon.alexa.internal

import android.app.PendingIntent
import android.content.Intent
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Alexa sends the app a voice directive: it is answered through the agent's pending intent. */
@RunWith(RobolectricTestRunner::class)
class AlexaDirectiveReceiverTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read filters the broadcasts sent so far rather than keeping an early
     * snapshot.
     */
    private val replies get() = shadowOf(app).broadcastIntents.filter { it.action == "vsk.reply" }

    private fun directive(name: String, payload: String? = null) =
        Intent("com.amazon.alexa.vsk_app_agent_api.ACTION_ALEXA_DIRECTIVE").setPackage(app.packageName)
            .putExtra("EXTRA_DIRECTIVE_NAME", name)
            .putExtra("EXTRA_DIRECTIVE_PAYLOAD", payload)
            .putExtra(
                "EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT",
                PendingIntent.getBroadcast(app, 0, Intent("vsk.reply"), PendingIntent.FLAG_MUTABLE)
            )

    @Test
    fun directivesAreAnsweredOnlyWithAppOnlyAlexaFeaturesOn() {
        // Confirms that the manifest declares this receiver, and only this receiver, for the
        // directive action within the app's package.
        val declared = app.packageManager.queryBroadcastReceivers(directive("Pause"), 0).map { it.activityInfo.name }
        assertEquals(listOf(AlexaDirectiveReceiver::class.java.name), declared)
        val receiver = AlexaDirectiveReceiver()
        // the TV flavour leaves the app-only Alexa features off
        receiver.onReceive(app, directive("Pause"))
        assertTrue(replies.isEmpty())

        // Kotlin delegation keeps every other setting of the current config and overrides only the
        // Alexa flag.
        receiver.featuresConfig = object : TvFeaturesConfig by receiver.featuresConfig {
            override val isAlexaAppOnlyFeaturesEnabled = true
        }
        receiver.onReceive(app, directive("Pause"))
        // The Pause directive gets one reply whose status is false; the default of true would show
        // up if the extra were missing.
        assertEquals(listOf(false), replies.map { it.getBooleanExtra("EXTRA_DIRECTIVE_STATUS", true) })

        // the search directives have no parser behind them: a JSON object payload ends in the receiver's exception
        val search = directive("SearchAndPlay", """{"entities":[{"type":"Video","value":"Harbor Lights"}]}""")
        assertThrows(UninitializedPropertyAccessException::class.java) { receiver.onReceive(app, search) }
        // Neither the failed SearchAndPlay nor this empty-array payload sends a reply, so the
        // count stays at the single Pause reply.
        receiver.onReceive(app, directive("SearchAndDisplayResults", "[]"))
        assertEquals(1, replies.size)
    }
}
