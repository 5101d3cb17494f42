/*
 * String constants for device types, connection types, device codes and display names, plus a
 * tablet width threshold of 600 and the OS name, all private so only code in this file can read
 * them.
 */
package com.quadafen.android.player.tracker.avia.userinfo

private const val DEVICE_TYPE_MOBILE = "mobile"
private const val DEVICE_TYPE_TV = "tv"

private const val CONNECTION_TYPE_ETHERNET = "Ethernet"
private const val CONNECTION_TYPE_WIFI = "WiFi"
private const val CONNECTION_TYPE_MOBILE = "Mobile"

private const val DEVICE_CODE_PHONE = "AndroidPhone"
private const val DEVICE_CODE_TABLET = "AndroidTablet"
private const val DEVICE_CODE_TV = "AndroidTV"
private const val DEVICE_NAME_PHONE = "Android phone"
private const val DEVICE_NAME_TABLET = "Android tablet"
private const val DEVICE_NAME_TV = "Android TV"
private const val TABLET_SMALLEST_SCREEN_WIDTH = 600
private const val ANDROID_OS_NAME = "Android"
