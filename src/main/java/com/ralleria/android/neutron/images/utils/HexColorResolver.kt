/*
 * Fixes six as the expected character length of hex color strings.
 */
package com.ralleria.android.neutron.images.utils

internal const val HEX_COLOR_STRING_LENGTH = 6
