package com.ralleria.android.auth.api.mvpd.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/** TV providers offered for sign-in; [totalCount] counts all of them, also when [providers] is a top list. */
@Parcelize
data class ProvidersListEntity(val providers: @RawValue List<MvpdEntity>, val totalCount: Int) : Parcelable {
    companion object {
        @JvmField
        val EMPTY = ProvidersListEntity(emptyList(), 0)
    }
}
