/*
 * Literal strings that the device parameters report for connection type, device code, device name,
 * device type, category and OS name. Also holds the 600dp smallest-width threshold that separates
 * tablets from phones. Changing any value changes the tracked output.
 */
package com.melvezo.android.player.tracking

internal const val CONNECTION_TYPE_WIFI = "WiFi"

internal const val CONNECTION_TYPE_ETHERNET = "Ethernet"

internal const val CONNECTION_TYPE_MOBILE = "Mobile"

internal const val DEVICE_CODE_TV = "AndroidTV"

internal const val DEVICE_CODE_TABLET = "AndroidTablet"

internal const val DEVICE_CODE_PHONE = "AndroidPhone"

internal const val DEVICE_NAME_TV = "Android TV"

internal const val DEVICE_NAME_TABLET = "Android tablet"

internal const val DEVICE_NAME_PHONE = "Android phone"

internal const val DEVICE_TYPE_TV = "TV"

internal const val DEVICE_TYPE_MOBILE = "mobile"

internal const val ANDROID_DEVICE_CATEGORY = "Android"

internal const val ANDROID_OS_NAME = "Android"

internal const val TABLET_SMALLEST_SCREEN_WIDTH = 600
