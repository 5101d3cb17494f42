/*
 * Builds the launcher capabilities broadcast and sends it only when the catalog is enabled in
 * config. The user state picks which deep-link extras go into the intent: play extras for
 * AUTHORIZED and sign-in extras for NOT_AUTHORIZED. Both sets point at the activity name kept in
 * CatalogStorage, and the partner ID is added in every case.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal

import android.content.Context
import android.content.Intent

import com.sybenia.playplex.tv.modulesapi.catalog.AmazonCatalogConfig
import com.sybenia.shared.android.util.intent.IntentFactory

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Responsible for sending capabilities broadcast intent to Amazon launcher
 */
@Singleton
class CapabilitiesSender @Inject constructor(
    private val context: Context,
    private val intentFactory: IntentFactory,
    private val catalogStorage: CatalogStorage,
    private val config: AmazonCatalogConfig
) {
    /**
     * These are getters rather than stored values, so config is read again on each send and a
     * change takes effect on the next broadcast.
     */
    private val catalogEnabled: Boolean
        get() = config.enabled


    private val amzPartnerId: String
        get() = config.partnerId

    /**
     * The intent is built even when the catalog is disabled, but it is only broadcast when
     * catalogEnabled is true.
     */
    fun send(userState: CatalogUserState) {
        val intent = buildAppCapabilitiesIntent(userState)
        if (catalogEnabled) {
            context.sendBroadcast(intent)
        }
    }

    /**
     * The when covers both enum values and adds exactly one extras set. The partner ID is added
     * after it, whichever state applies.
     */
    private fun buildAppCapabilitiesIntent(state: CatalogUserState): Intent {
        return intentFactory.create().apply {
            // Setting the package makes the broadcast explicit, so only that launcher package can
            // receive it.
            `package` = "com.amazon.tv.launcher"
            action = "com.amazon.device.CAPABILITIES"
            when (state) {
                CatalogUserState.AUTHORIZED -> addPlayIntentExtras(this)
                CatalogUserState.NOT_AUTHORIZED -> addSignInIntentExtras(this)
            }
            putExtra("amazon.intent.extra.PARTNER_ID", amzPartnerId)
        }
    }

    private fun addPlayIntentExtras(intent: Intent) {
        intent.apply {
            putExtra("amazon.intent.extra.PLAY_INTENT_ACTION", Intent.ACTION_VIEW)
            // Your package name.
            putExtra("amazon.intent.extra.PLAY_INTENT_PACKAGE", context.packageName)
            // Your full activity class name that will handle deep linking.
            putExtra("amazon.intent.extra.PLAY_INTENT_CLASS", catalogStorage.getDeeplinkActivityCanonicalName())
            // CLEAR_TASK only takes effect together with NEW_TASK, so a deep link opens the
            // activity in a fresh task and clears any existing one.
            val flag = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("amazon.intent.extra.PLAY_INTENT_FLAGS", flag)
        }
    }

    private fun addSignInIntentExtras(intent: Intent) {
        intent.apply {
            putExtra("amazon.intent.extra.SIGNIN_INTENT_ACTION", Intent.ACTION_VIEW)
            // Your package name.
            putExtra("amazon.intent.extra.SIGNIN_INTENT_PACKAGE", context.packageName)
            // Your full activity class name that will handle deep linking.
            putExtra("amazon.intent.extra.SIGNIN_INTENT_CLASS", catalogStorage.getDeeplinkActivityCanonicalName())
            // Uses the same flag pair as the play extras, so a sign-in deep link also starts in a
            // fresh task.
            val flag = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra("amazon.intent.extra.SIGNIN_INTENT_FLAGS", flag)
        }
    }
}
