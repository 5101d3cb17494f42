/*
 * Supplies receiver options to the Cast TV library, setting only a fixed status text and leaving
 * every other option at the builder's default.
 */
package com.quadafen.playplex.tv.cast.connect

import android.content.Context
import com.google.android.gms.cast.tv.CastReceiverOptions
import com.google.android.gms.cast.tv.ReceiverOptionsProvider

class CastConnectReceiverOptionsProvider : ReceiverOptionsProvider {
    override fun getOptions(context: Context): CastReceiverOptions {
        return CastReceiverOptions
            .Builder(context)
            .setStatusText("Cast Connect")
            .build()
    }
}
