/*
 * Declares ad-parameter key names. Only TSLA_KEY is public; the other keys are file-private, so
 * same-named copies in another file of this package do not clash.
 */
package com.melvezo.android.player.loader

private const val SSUS = "ssus"
private const val AUTH_REQUIRE = "authrequired"
private const val MVPD = "mvpdname"
private const val LAT = "vmnlat"
private const val PREVIOUS_UUID = "previousuuid"
private const val PLAY_ID = "playid"
private const val CCPA_PRIVACY_STRING = "ccpaprivacystring"
private const val GUID = "vguid"
private const val OLD_GUID = "guid"

/**
 * Key under which the TSLA value is looked up in the merged ad parameter map built by
 * ImaTokenReplacementCreatorImpl.
 */
const val TSLA_KEY = "imafw_tsla"
