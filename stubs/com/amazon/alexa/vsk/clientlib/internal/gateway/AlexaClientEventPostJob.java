// Stand-in for the Alexa VSK client library's AlexaClientEventPostJob: one queued event; the Alexa event gateway is
// not reached here, so sending never succeeds.
package com.amazon.alexa.vsk.clientlib.internal.gateway;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;
import com.amazon.alexa.vsk.clientlib.internal.eventmanager.AlexaClientEventManager;
import com.amazon.alexa.vsk.clientlib.internal.property.AlexaClientEventProperty;
import com.amazon.alexa.vsk.clientlib.internal.util.Log;

public class AlexaClientEventPostJob {
    private static final String TAG = AlexaClientEventPostJob.class.getSimpleName();

    private final EventType eventType;
    private final String json;
    private final AlexaClientEventProperty property;
    /** The status value the event reports, taken when it was queued; null for events without one. */
    private final Boolean statusValue;
    private volatile boolean cancelled;

    public AlexaClientEventPostJob(EventType eventType, boolean retry, String json) {
        this.eventType = eventType;
        this.json = json;
        property = AlexaClientEventManager.getEventProperty(eventType);
        statusValue = property == null ? null : property.getValue();
    }

    public EventType getEventType() {
        return eventType;
    }

    public Boolean getStatusValue() {
        return statusValue;
    }

    public boolean isDiscoveryEvent() {
        return EventType.EVENT_TYPE_DISCOVERY.equals(eventType);
    }

    public boolean isStatusValueChanged() {
        return property != null && property.getValue() != statusValue;
    }

    public void cancel() {
        cancelled = true;
    }

    public boolean sendEvent(String eventGatewayUrl) {
        if (!cancelled) {
            Log.w(TAG, "No Alexa event gateway is reachable; " + eventType + " not sent (" + json.length() + " bytes)");
        }
        return false;
    }
}
