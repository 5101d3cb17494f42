/*
 * Reads the device orientation from the context's resources each time it is asked, so it follows
 * rotations without caching.
 */
package com.sybenia.shared.android.device;

import android.content.Context;
import android.content.res.Configuration;
import javax.inject.Inject;

/**
 * The current configuration of the device, read when asked.
 */
public class DeviceConfiguration {
    private final Context context;

    @Inject
    public DeviceConfiguration(Context context) {
        this.context = context;
    }

    public DeviceOrientation getOrientation() {
        // Any value other than landscape, undefined included, maps to portrait.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                ? DeviceOrientation.LANDSCAPE
                : DeviceOrientation.PORTRAIT;
    }
}
