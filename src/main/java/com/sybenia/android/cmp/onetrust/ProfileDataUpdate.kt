package com.sybenia.android.cmp.onetrust

import com.quadafen.android.cmp.ProfileData

/**
 * Data class to force OneTrust to call syncProfile via startSdk
 */
internal data class ProfileDataUpdate(
    val data: ProfileData?
)
