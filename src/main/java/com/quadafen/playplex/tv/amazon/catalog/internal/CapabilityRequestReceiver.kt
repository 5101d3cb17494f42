/*
 * Answers each capability request broadcast by sending capabilities again for the user state last
 * saved in CatalogStorage. Hilt injects both fields during super.onReceive, so that call must come
 * before either field is used.
 */
package com.quadafen.playplex.tv.amazon.catalog.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Receives capability requests and sends capabilities response
 */
@AndroidEntryPoint(BroadcastReceiver::class)
class CapabilityRequestReceiver : Hilt_CapabilityRequestReceiver() {
    @Inject
    lateinit var capabilitiesSender: CapabilitiesSender

    @Inject
    lateinit var catalogStorage: CatalogStorage

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // With no state saved yet, getUserState reports NOT_AUTHORIZED, so a request that arrives
        // before any sign-in gets the sign-in extras.
        capabilitiesSender.send(catalogStorage.getUserState())
    }
}
