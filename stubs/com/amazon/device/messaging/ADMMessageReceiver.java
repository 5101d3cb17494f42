// Stand-in for Amazon Device Messaging's ADMMessageReceiver: forwards ADM broadcasts to the app's handler service or job.
package com.amazon.device.messaging;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ADMMessageReceiver extends BroadcastReceiver {
    private final Class<? extends ADMMessageHandlerBase> handler;
    private Class<? extends ADMMessageHandlerJobBase> jobHandler;
    private int jobId;

    public ADMMessageReceiver(Class<? extends ADMMessageHandlerBase> handler) {
        this.handler = handler;
    }

    public void registerJobServiceClass(Class<? extends ADMMessageHandlerJobBase> jobHandler, int jobId) {
        this.jobHandler = jobHandler;
        this.jobId = jobId;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (jobHandler != null) {
            ADMMessageHandlerJobBase.enqueue(context, jobHandler, jobId, intent);
        } else {
            context.startService(new Intent(intent).setClass(context, handler));
        }
    }
}
