// Stand-in for the Alexa VSK client library's AlexaApiEndpoint: where events for this account's realm are posted.
package com.amazon.alexa.vsk.clientlib.internal.endpoint;

public class AlexaApiEndpoint {
    private final String eventGatewayUrl;

    public AlexaApiEndpoint(String eventGatewayUrl) {
        this.eventGatewayUrl = eventGatewayUrl;
    }

    public String getEventGatewayUrl() {
        return eventGatewayUrl;
    }
}
