// Stand-in for the Alexa VSK client library's AlexaClientEventProperty: one reported boolean status.
package com.amazon.alexa.vsk.clientlib.internal.property;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager.EventType;

import org.json.JSONException;
import org.json.JSONObject;

public class AlexaClientEventProperty {
    public final EventType eventType;
    private final String name;
    private boolean value;

    public AlexaClientEventProperty(String name, boolean value, EventType eventType) {
        this.name = name;
        this.value = value;
        this.eventType = eventType;
    }

    public synchronized boolean getValue() {
        return value;
    }

    /** True when the value changed. */
    public synchronized boolean setValue(boolean newValue) {
        boolean changed = value != newValue;
        value = newValue;
        return changed;
    }

    public synchronized JSONObject getJsonProperty() throws JSONException {
        return new JSONObject().put("name", name).put("value", value);
    }
}
