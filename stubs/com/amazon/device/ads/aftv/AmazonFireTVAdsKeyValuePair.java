// Stand-in for the Amazon Fire TV (A9) ads SDK's AmazonFireTVAdsKeyValuePair: one ad-server targeting pair.
package com.amazon.device.ads.aftv;

public final class AmazonFireTVAdsKeyValuePair {
    private final String key;
    private final String value;

    public AmazonFireTVAdsKeyValuePair(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
