/*
 * Injectable helper that answers Android API level checks; each check goes through sdkVersion(),
 * which returns Build.VERSION.SDK_INT of the running device.
 */
package com.sybenia.shared.android.device;

import android.os.Build;

import javax.inject.Inject;

public final class AndroidVersions {
    private final String sdkVersionString = Build.VERSION.RELEASE;

    @Inject
    public AndroidVersions() {
    }

    public final boolean isMarshmallowOrHigher() {
        return sdkVersion() >= Build.VERSION_CODES.M;
    }

    public final int sdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public final boolean isBelowOreo() {
        return isBelow(Build.VERSION_CODES.O);
    }

    /**
     * Strictly less than: on a device whose level equals version, this returns false.
     */
    public final boolean isBelow(final int version) {
        return sdkVersion() < version;
    }
}
