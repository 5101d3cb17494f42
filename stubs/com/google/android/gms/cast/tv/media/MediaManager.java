// Stand-in for the Cast TV receiver SDK's MediaManager: takes load intents and keeps the media status; no sender is
// connected, so broadcasting the status reaches no one.
package com.google.android.gms.cast.tv.media;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.gms.cast.MediaLoadRequestData;

import org.json.JSONException;
import org.json.JSONObject;

public class MediaManager {
    /** A load intent: this action with the request's JSON under EXTRA_LOAD_REQUEST_DATA. */
    public static final String ACTION_LOAD = "com.google.android.gms.cast.tv.action.LOAD";
    public static final String EXTRA_LOAD_REQUEST_DATA = "com.google.android.gms.cast.tv.extra.LOAD_REQUEST_DATA";

    private final MediaStatusModifier mediaStatusModifier = new MediaStatusModifier();
    private MediaLoadCommandCallback loadCallback;
    private MediaCommandCallback commandCallback;
    private MediaLoadRequestData loadedData;
    private MediaSessionCompat.Token sessionToken;

    public void setMediaLoadCommandCallback(MediaLoadCommandCallback callback) {
        loadCallback = callback;
    }

    public void setMediaCommandCallback(MediaCommandCallback callback) {
        commandCallback = callback;
    }

    public void setSessionCompatToken(MediaSessionCompat.Token token) {
        sessionToken = token;
    }

    /** True when the intent is a Cast load; its request then goes to the load callback. */
    public boolean onNewIntent(Intent intent) {
        if (intent == null || !ACTION_LOAD.equals(intent.getAction())) {
            return false;
        }
        String json = intent.getStringExtra(EXTRA_LOAD_REQUEST_DATA);
        if (json == null) {
            return false;
        }
        MediaLoadRequestData data;
        try {
            data = MediaLoadRequestData.fromJson(new JSONObject(json));
        } catch (JSONException e) {
            return false;
        }
        if (loadCallback != null) {
            loadCallback.onLoad(null, data);
        }
        return true;
    }

    public void setDataFromLoad(MediaLoadRequestData data) {
        loadedData = data;
    }

    public MediaStatusModifier getMediaStatusModifier() {
        return mediaStatusModifier;
    }

    public void broadcastMediaStatus() {
    }
}
