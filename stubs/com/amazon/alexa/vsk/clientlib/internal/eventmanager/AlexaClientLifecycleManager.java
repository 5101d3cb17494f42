// Stand-in for the Alexa VSK client library's lifecycle manager: passes activity callbacks to the auth manager and
// tells the event manager when the app comes to or leaves the foreground.
package com.amazon.alexa.vsk.clientlib.internal.eventmanager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;

public class AlexaClientLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private int startedActivities;

    /** The stand-in holds no token to refresh in the background (see AlexaClientAuthManager). */
    public static void startBackgroundChecking() {
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        AlexaClientManager.getSharedInstance().getAuthManager().onCreate(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AlexaClientManager manager = AlexaClientManager.getSharedInstance();
        manager.getAuthManager().onStart(activity);
        if (startedActivities++ == 0) {
            manager.getEventManager().onVisibilityChanged(true);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AlexaClientManager.getSharedInstance().getAuthManager().onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0 && --startedActivities == 0) {
            AlexaClientManager.getSharedInstance().getEventManager().onVisibilityChanged(false);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
