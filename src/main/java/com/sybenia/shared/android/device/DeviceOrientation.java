/*
 * The two orientations DeviceConfiguration reports.
 */
package com.sybenia.shared.android.device;

public enum DeviceOrientation {
    PORTRAIT,
    LANDSCAPE
}
