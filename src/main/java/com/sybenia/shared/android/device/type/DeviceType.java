/*
 * The three device classes that DeviceTypeResolver can report.
 */
package com.sybenia.shared.android.device.type;

public enum DeviceType {
    PHONE,
    TABLET,
    TV;

    public boolean isTablet() {
        return this == TABLET;
    }
}
