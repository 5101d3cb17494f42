/*
 * Chooses the device type. The UI mode is checked first, so a television never counts as a tablet.
 * Otherwise the smallest screen width decides: 600dp gives TABLET and 599dp gives PHONE.
 */
package com.sybenia.shared.android.device.type;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;
import javax.inject.Inject;

/**
 * A television by its UI mode, a tablet from 600dp smallest width up, otherwise a phone.
 */
public class DeviceTypeResolver {
    private static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private final Context context;

    @Inject
    public DeviceTypeResolver(Context context) {
        this.context = context;
    }

    public DeviceType getDeviceType() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // If the UI mode service is unavailable, the check falls through to the width test.
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            return DeviceType.TV;
        }
        // The smallest width is taken over both orientations, so rotating the device does not
        // change the result.
        return context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP
                ? DeviceType.TABLET
                : DeviceType.PHONE;
    }
}
