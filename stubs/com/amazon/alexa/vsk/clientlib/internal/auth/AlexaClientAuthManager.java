// Stand-in for the Alexa VSK client library's Login with Amazon auth manager: that sign-in service is not reached
// here, so no user is ever active and the library posts no events.
package com.amazon.alexa.vsk.clientlib.internal.auth;

import android.app.Activity;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

public class AlexaClientAuthManager implements AlexaClientManager.AuthManager {
    private static final String TAG = AlexaClientAuthManager.class.getSimpleName();

    @Override
    public boolean isUserActive() {
        return false;
    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public void startLWA() {
        Log.w(TAG, "Login with Amazon is not available on this device");
    }

    @Override
    public boolean refreshAccessToken() {
        return false;
    }

    @Override
    public void onCreate(Activity activity) {
    }

    @Override
    public void onStart(Activity activity) {
    }

    @Override
    public void onResume(Activity activity) {
    }
}
