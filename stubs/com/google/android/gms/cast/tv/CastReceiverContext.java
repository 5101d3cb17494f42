// Stand-in for the Cast TV receiver SDK's CastReceiverContext: one receiver per app; no Cast device or sender is reached.
package com.google.android.gms.cast.tv;

import android.content.Context;

import com.google.android.gms.cast.tv.media.MediaManager;

public class CastReceiverContext {
    private static CastReceiverContext instance;

    private final MediaManager mediaManager = new MediaManager();
    private boolean started;

    public static synchronized void initInstance(Context context) {
        if (instance == null) {
            instance = new CastReceiverContext();
        }
    }

    public static synchronized CastReceiverContext getInstance() {
        if (instance == null) {
            throw new IllegalStateException("CastReceiverContext.initInstance() was not called");
        }
        return instance;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public MediaManager getMediaManager() {
        return mediaManager;
    }
}
