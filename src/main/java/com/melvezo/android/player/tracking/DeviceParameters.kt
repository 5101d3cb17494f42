/*
 * Device, OS, app and network facts as display strings for tracking. An implementation may compute
 * them on each read, as DeviceParametersImpl does.
 */
package com.melvezo.android.player.tracking

public interface DeviceParameters {
    public val appVersion: String
    public val connectionType: String
    public val deviceBrand: String
    public val deviceCategory: String
    public val deviceCode: String
    public val deviceModel: String
    public val deviceModelFull: String
    public val deviceName: String
    public val deviceType: String
    public val osName: String
    public val osVersion: String
    public val osVersionFull: String
    public val screenSize: String
}
