/*
 * Exposes the application Context through one read-only property, for code that needs a Context
 * without holding an Activity.
 */
package com.quadafen.android.player.mux

import android.content.Context

interface MuxContextProvider {
    val appContext: Context
}
