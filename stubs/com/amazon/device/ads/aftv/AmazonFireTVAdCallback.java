// Stand-in for the Amazon Fire TV (A9) ads SDK's AmazonFireTVAdCallback.
package com.amazon.device.ads.aftv;

public interface AmazonFireTVAdCallback {
    void onSuccess(AmazonFireTVAdResponse response);

    void onFailure(AmazonFireTVAdResponse response);
}
