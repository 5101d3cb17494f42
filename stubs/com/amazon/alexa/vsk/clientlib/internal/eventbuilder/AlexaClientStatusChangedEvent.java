// Stand-in for the Alexa VSK client library's status-changed event: the changed status and the others, queued for Alexa.
package com.amazon.alexa.vsk.clientlib.internal.eventbuilder;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlexaClientStatusChangedEvent {
    private AlexaClientStatusChangedEvent() {
    }

    public static void sendEvent(AlexaClientEventProperty property) {
        try {
            JSONArray properties = AlexaClientEventManager.getJsonProperties(property.eventType);
            properties.put(property.getJsonProperty());
            JSONObject event = new JSONObject()
                    .put("messageId", AlexaClientEventManager.generateMessageId())
                    .put("endpointId", AlexaClientEventManager.getEndpointId())
                    .put("properties", properties);
            AlexaClientManager.getSharedInstance().getEventManager().sendMessage(property.eventType, event.toString());
        } catch (JSONException e) {
            Log.e("AlexaClientStatusChangedEvent", "Status event not built: " + e);
        }
    }
}
