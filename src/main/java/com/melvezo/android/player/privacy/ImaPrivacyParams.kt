/*
 * Defines private parameter key names and the two string flags for whether marketing is allowed.
 */
package com.melvezo.android.player.privacy

private const val RDP = "rdp"
private const val NPA = "npa"
private const val GPP_STRING = "gppstring"
private const val GPP_SID = "gppsid"

internal const val MARKETING_NOT_ALLOWED = "1"
internal const val MARKETING_ALLOWED = "0"
