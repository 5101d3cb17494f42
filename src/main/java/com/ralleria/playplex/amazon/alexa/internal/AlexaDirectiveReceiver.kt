/*
 * Receives Alexa directive broadcasts from the video skill agent and answers them. It handles an
 * intent only when the action is the Alexa directive action and the Alexa app-only features flag
 * is on; any other broadcast is ignored. Search directives have their JSON payload parsed. Every
 * other directive name is answered with a status of false through the response PendingIntent
 * carried in the intent.
 */
package com.ralleria.playplex.amazon.alexa.internal

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.gson.JsonParser
import com.ralleria.playplex.amazon.alexa.internal.bus.AlexaEventSubject
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig
import com.quadafen.compat.getParcelableExtraCompat
import com.quadafen.playplex.tv.modulesapi.amazonalexa.AlexaConfig
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint(BroadcastReceiver::class)
class AlexaDirectiveReceiver : Hilt_AlexaDirectiveReceiver() {

    @Inject
    lateinit var alexaConfig: AlexaConfig

    @Inject
    lateinit var featuresConfig: TvFeaturesConfig

    @Inject
    lateinit var alexaEventSubject: AlexaEventSubject

    override fun onReceive(context: Context, intent: Intent) {
        // The Hilt-generated base class injects the @Inject fields inside onReceive, so this call
        // must come before any of those fields is read.
        super.onReceive(context, intent)

        val hasActions = intent.action == "com.amazon.alexa.vsk_app_agent_api.ACTION_ALEXA_DIRECTIVE"
        val isAlexaAppOnlyFeaturesEnabled =
            featuresConfig.isAlexaAppOnlyFeaturesEnabled

        if (hasActions && isAlexaAppOnlyFeaturesEnabled) {
            val directiveName = intent.getStringExtra("EXTRA_DIRECTIVE_NAME")
            val payload = intent.getStringExtra("EXTRA_DIRECTIVE_PAYLOAD")

            // A missing directive name arrives as null and falls to the else branch, so it also
            // gets a false status.
            when (directiveName) {
                "SearchAndDisplayResults", "SearchAndPlay" -> {
                    val rawMessage = JsonParser().parse(payload)
                    if (rawMessage.isJsonObject) {
                        // No parser for search directives is set up, so these fail here
                        throw UninitializedPropertyAccessException(
                            "lateinit property alexaParser has not been initialized"
                        )
                    }
                }
                else -> sendPendingIntentResponse(context, intent, false)
            }
        }
    }

    private fun sendPendingIntentResponse(
        context: Context,
        intent: Intent,
        directiveExecutionStatus: Boolean
    ) {
        // If the extras hold no response PendingIntent, no status is sent.
        val pendingIntent = intent.getParcelableExtraCompat(
            "EXTRA_DIRECTIVE_RESPONSE_PENDING_INTENT",
            PendingIntent::class.java
        )

        if (pendingIntent != null) {
            val pendingResultIntent = Intent()
                .putExtra("EXTRA_DIRECTIVE_STATUS", directiveExecutionStatus)
            // A cancelled PendingIntent is logged and not retried, and the receiver returns
            // normally.
            try {
                pendingIntent.send(context, 0, pendingResultIntent)
            } catch (exception: PendingIntent.CanceledException) {
                Timber.e("Error sending pending intent to the VSK agent" + exception.message)
            }
        }
    }
}
