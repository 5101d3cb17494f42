// Stand-in for Amazon Device Messaging's ADM: this device has no ADM service, so there is no registration id and
// registering reports the service unavailable to the app's own ADM receiver.
package com.amazon.device.messaging;

import android.content.Context;
import android.content.Intent;

public final class ADM {
    static final String ACTION_REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";
    static final String EXTRA_ERROR = "error";
    static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    /** No registration is ever held without the ADM service. */
    public String getRegistrationId() {
        return null;
    }

    public void startRegister() {
        context.sendBroadcast(new Intent(ACTION_REGISTRATION)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_ERROR, ERROR_SERVICE_NOT_AVAILABLE));
    }
}
