package com.sybenia.shared.android.device;

import android.os.Build;

/**
 * Tells Amazon (Fire) devices apart by their manufacturer.
 */
public final class AmazonDeviceDetector {
    private static final String AMAZON_MANUFACTURER = "Amazon";

    private AmazonDeviceDetector() {
    }

    public static boolean isAmazonDevice() {
        return AMAZON_MANUFACTURER.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
