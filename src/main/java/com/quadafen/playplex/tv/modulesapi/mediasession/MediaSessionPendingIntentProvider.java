/*
 * Contract for supplying the PendingIntent a media session uses.
 */
package com.quadafen.playplex.tv.modulesapi.mediasession;

import android.app.PendingIntent;

public interface MediaSessionPendingIntentProvider {

    PendingIntent getIntent();
}
