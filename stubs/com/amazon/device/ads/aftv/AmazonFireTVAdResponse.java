// Stand-in for the Amazon Fire TV (A9) ads SDK's AmazonFireTVAdResponse: targeting pairs of a bid, or why none came.
package com.amazon.device.ads.aftv;

import java.util.List;

public final class AmazonFireTVAdResponse {
    private final List<AmazonFireTVAdsKeyValuePair> adServerTargetingParams;
    private final String reasonString;

    AmazonFireTVAdResponse(List<AmazonFireTVAdsKeyValuePair> adServerTargetingParams, String reasonString) {
        this.adServerTargetingParams = adServerTargetingParams;
        this.reasonString = reasonString;
    }

    public List<AmazonFireTVAdsKeyValuePair> getAdServerTargetingParams() {
        return adServerTargetingParams;
    }

    public String getReasonString() {
        return reasonString;
    }
}
