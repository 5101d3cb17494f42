// Stand-in for Amazon Device Messaging's ADM: this device has no ADM service, so there is no registration id and
// registering reports the service unavailable to the app's own ADM receiver. Each registration asked for is recorded
// (the asking package), as the device service would receive it.
package com.amazon.device.messaging;

import android.content.Context;
import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ADM {
    static final String ACTION_REGISTRATION = "com.amazon.device.messaging.intent.REGISTRATION";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";
    static final String EXTRA_ERROR = "error";
    static final String ERROR_SERVICE_NOT_AVAILABLE = "SERVICE_NOT_AVAILABLE";

    /** The packages that asked the device service for a registration, in order. */
    public static final List<String> registrationRequests = new CopyOnWriteArrayList<>();

    private final Context context;

    public ADM(Context context) {
        this.context = context;
    }

    /** No registration is ever held without the ADM service. */
    public String getRegistrationId() {
        return null;
    }

    public void startRegister() {
        registrationRequests.add(context.getPackageName());
        context.sendBroadcast(new Intent(ACTION_REGISTRATION)
                .setPackage(context.getPackageName())
                .putExtra(EXTRA_ERROR, ERROR_SERVICE_NOT_AVAILABLE));
    }
}
