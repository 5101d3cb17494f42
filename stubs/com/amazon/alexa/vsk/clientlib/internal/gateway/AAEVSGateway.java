// Stand-in for the Alexa VSK client library's gateway to the Alexa cloud: that service is not reached here.
package com.amazon.alexa.vsk.clientlib.internal.gateway;

import com.amazon.alexa.vsk.clientlib.internal.endpoint.AlexaApiEndpoint;

public class AAEVSGateway {
    /** The Alexa cloud answers no endpoint look-up from this device. */
    public AlexaApiEndpoint lookUpEndpoint(String accessToken) {
        return null;
    }
}
