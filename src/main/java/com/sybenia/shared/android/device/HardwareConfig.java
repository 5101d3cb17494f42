/*
 * Reports hardware traits from Build fields, the package manager and the UI mode manager: maker,
 * model, OS release, processor count and kind of TV. Fire TV needs an Amazon manufacturer first,
 * then either the Fire TV feature or a model starting with AFT. Android TV is any other
 * television.
 */
package com.sybenia.shared.android.device;

import android.app.UiModeManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import javax.inject.Inject;

/**
 * What the app runs on: the device maker and model, and whether it is a Fire TV or Android TV.
 */
public class HardwareConfig {
    private static final String FIRE_TV_FEATURE = "amazon.hardware.fire_tv";
    private static final String FIRE_TV_MODEL_PREFIX = "AFT";
    private static final int QUAD_CORE = 4;

    private final Context context;

    @Inject
    public HardwareConfig(Context context) {
        // Keeps the application context when there is one, so the instance does not hold on to an
        // activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static boolean isAtLeastQuadCore() {
        // Counts the processors available to the runtime at the moment of the call; 4 or more
        // passes.
        return Runtime.getRuntime().availableProcessors() >= QUAD_CORE;
    }

    public boolean isRunningOnAmazonDevice() {
        return AmazonDeviceDetector.isAmazonDevice();
    }

    public boolean isRunningOnFireTv() {
        // Example: an Amazon maker with the model "AFTXYZ" counts as Fire TV even without the
        // feature, while a non-Amazon maker never does.
        return isRunningOnAmazonDevice()
                && (context.getPackageManager().hasSystemFeature(FIRE_TV_FEATURE)
                || Build.MODEL.startsWith(FIRE_TV_MODEL_PREFIX));
    }

    /**
     * A television that is not a Fire TV.
     */
    public boolean isRunningOnAndroidTv() {
        return !isRunningOnFireTv() && isTelevision();
    }

    private boolean isTelevision() {
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        // Either a television mode type or the leanback feature is enough; a null UI mode service
        // falls through to the feature check.
        return (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION)
                || context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getDeviceManufacturer() {
        return Build.MANUFACTURER;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }
}
