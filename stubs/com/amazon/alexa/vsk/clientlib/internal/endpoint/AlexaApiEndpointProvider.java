// Stand-in for the Alexa VSK client library's AlexaApiEndpointProvider: asks the gateway for the signed-in user's
// endpoint, and says when to retry when there is none.
package com.amazon.alexa.vsk.clientlib.internal.endpoint;

import com.amazon.alexa.vsk.clientlib.AlexaClientManager;
import com.amazon.alexa.vsk.clientlib.internal.gateway.AAEVSGateway;
import com.amazon.alexa.vsk.clientlib.internal.util.DataStorageHelper;

public class AlexaApiEndpointProvider {
    private static final long RETRY_AFTER_MILLIS = 60 * 60 * 1000;

    private final AlexaClientManager.AuthManager authManager;
    private final AAEVSGateway gateway;

    public AlexaApiEndpointProvider(AlexaClientManager.AuthManager authManager, DataStorageHelper storage,
            AAEVSGateway gateway) {
        this.authManager = authManager;
        this.gateway = gateway;
    }

    public AlexaApiEndpointResult getAlexaApiEndpoint() {
        String token = authManager.getAccessToken();
        AlexaApiEndpoint endpoint = token == null ? null : gateway.lookUpEndpoint(token);
        return new AlexaApiEndpointResult(endpoint, endpoint == null ? RETRY_AFTER_MILLIS : 0);
    }

    public static class AlexaApiEndpointResult {
        private final AlexaApiEndpoint endpoint;
        private final long retryAfter;

        AlexaApiEndpointResult(AlexaApiEndpoint endpoint, long retryAfter) {
            this.endpoint = endpoint;
            this.retryAfter = retryAfter;
        }

        public AlexaApiEndpoint getAlexaApiEndpoint() {
            return endpoint;
        }

        public long getRetryAfter() {
            return retryAfter;
        }

        /** The realm is that of the one endpoint asked for, so it never changes between calls. */
        public boolean didRealmChange() {
            return false;
        }
    }
}
