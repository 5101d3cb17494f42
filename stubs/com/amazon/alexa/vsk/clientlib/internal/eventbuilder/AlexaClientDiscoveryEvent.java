// Stand-in for the Alexa VSK client library's discovery event: this endpoint and its capabilities, queued for Alexa.
package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class AlexaClientDiscoveryEvent {
    private AlexaClientDiscoveryEvent() {
    }

    public static void sendEvent() {
        AlexaClientManager manager = AlexaClientManager.getSharedInstance();
        try {
            JSONObject event = new JSONObject()
                    .put("messageId", AlexaClientEventManager.generateMessageId())
                    .put("endpointId", AlexaClientEventManager.getEndpointId())
                    .put("friendlyName", AlexaClientEventManager.getApplicationName());
            manager.addCapabilities(event);
            manager.getEventManager().sendMessage(AlexaClientManager.EventType.EVENT_TYPE_DISCOVERY, event.toString());
        } catch (JSONException e) {
            Log.e("AlexaClientDiscoveryEvent", "Discovery event not built: " + e);
        }
    }
}
