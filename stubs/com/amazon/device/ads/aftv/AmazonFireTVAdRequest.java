// Stand-in for the Amazon Fire TV (A9) ads SDK's AmazonFireTVAdRequest: no ad service is reached here, so every
// request ends in onFailure with no bid.
package com.amazon.device.ads.aftv;

import android.content.Context;

import java.util.Collections;

public final class AmazonFireTVAdRequest {
    private final AmazonFireTVAdCallback callback;

    private AmazonFireTVAdRequest(AmazonFireTVAdCallback callback) {
        this.callback = callback;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Fails at once on the caller's thread, where the SDK answers after a bid request built from
     * the builder settings this stub drops.
     */
    public void executeRequest() {
        if (callback != null) {
            callback.onFailure(new AmazonFireTVAdResponse(
                    Collections.<AmazonFireTVAdsKeyValuePair>emptyList(), "No ad service is available"));
        }
    }

    public static final class Builder {
        private AmazonFireTVAdCallback callback;

        public Builder withAppID(String appId) {
            return this;
        }

        public Builder withContext(Context context) {
            return this;
        }

        public Builder withTimeOut(long timeoutMillis) {
            return this;
        }

        public Builder withAdBreakPattern(AdBreakPattern pattern) {
            return this;
        }

        public Builder withCallback(AmazonFireTVAdCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder withTestFlag(boolean testFlag) {
            return this;
        }

        public AmazonFireTVAdRequest build() {
            return new AmazonFireTVAdRequest(callback);
        }
    }
}
