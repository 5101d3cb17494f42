// Stand-in for Amazon Device Messaging's ADMMessageHandlerJobBase: a JobService that hands each ADM intent to its callbacks.
package com.amazon.device.messaging;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

public abstract class ADMMessageHandlerJobBase extends JobService {
    private static final String KEY_ACTION = "adm.action";

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onRegistrationError(Context context, String errorId);

    protected abstract void onRegistered(Context context, String registrationId);

    protected abstract void onUnregistered(Context context, String registrationId);

    /** Schedules the handler job with the intent's action and string extras. */
    static void enqueue(Context context, Class<?> handler, int jobId, Intent intent) {
        PersistableBundle extras = new PersistableBundle();
        extras.putString(KEY_ACTION, intent.getAction());
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    extras.putString(key, (String) value);
                }
            }
        }
        context.getSystemService(JobScheduler.class).schedule(
                new JobInfo.Builder(jobId, new ComponentName(context, handler))
                        .setExtras(extras).setOverrideDeadline(0).build());
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        PersistableBundle extras = params.getExtras();
        Intent intent = new Intent(extras.getString(KEY_ACTION));
        for (String key : extras.keySet()) {
            if (!KEY_ACTION.equals(key)) {
                intent.putExtra(key, extras.getString(key));
            }
        }
        if (!ADM.ACTION_REGISTRATION.equals(intent.getAction())) {
            onMessage(this, intent);
        } else if (intent.hasExtra(ADM.EXTRA_ERROR)) {
            onRegistrationError(this, intent.getStringExtra(ADM.EXTRA_ERROR));
        } else if (intent.hasExtra(ADM.EXTRA_UNREGISTERED)) {
            onUnregistered(this, intent.getStringExtra(ADM.EXTRA_UNREGISTERED));
        } else {
            onRegistered(this, intent.getStringExtra(ADM.EXTRA_REGISTRATION_ID));
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
