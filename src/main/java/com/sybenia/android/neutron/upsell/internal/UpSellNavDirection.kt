package com.sybenia.android.neutron.upsell.internal

import android.net.Uri
import com.ralleria.android.neutron.modulesapi.dialog.DialogConfig

/** Where the upsell screen goes next: back, to the partner app or its store page, or to an error dialog. */
sealed class UpSellNavDirection {
    object PreviousScreen : UpSellNavDirection()

    /** The partner's link; on TV ([isTv]) it is resolved to an app or store link first. [dialogConfig] shows if nothing opens it. */
    data class NavigateToPromo(val url: Uri?, val dialogConfig: DialogConfig, val isTv: Boolean) : UpSellNavDirection()

    data class ErrorDialog(val dialogConfig: DialogConfig) : UpSellNavDirection()
}
