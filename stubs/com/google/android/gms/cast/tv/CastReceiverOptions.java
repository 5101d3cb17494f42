// Stand-in for the Cast TV receiver SDK's CastReceiverOptions: the status text a receiver shows senders.
package com.google.android.gms.cast.tv;

import android.content.Context;

public class CastReceiverOptions {
    private final String statusText;

    private CastReceiverOptions(String statusText) {
        this.statusText = statusText;
    }

    public static class Builder {
        private String statusText;

        public Builder(Context context) {
        }

        public Builder setStatusText(String statusText) {
            this.statusText = statusText;
            return this;
        }

        public CastReceiverOptions build() {
            return new CastReceiverOptions(statusText);
        }
    }
}
