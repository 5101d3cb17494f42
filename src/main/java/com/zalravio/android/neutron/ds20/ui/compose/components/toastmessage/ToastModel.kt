/*
 * Data model of a toast: its type and duration, the result kinds, the data it shows, and the
 * ToastData interface the host calls back on its action or dismissal.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * Each type picks the toast's background and content colours in the host.
 */
enum class ToastType {
    GENERAL,
    INFO,
    SUCCESS,
    WARNING,
}

/** How long a toast stays before it dismisses itself. */
enum class ToastDuration(val millis: Long) {
    /**
     * Durations in milliseconds, passed straight to delay by the host.
     */
    SHORT(4_000L),
    LONG(10_000L),
}

/**
 * The outcomes a toast can end with; each is a data object, so it compares by type.
 */
sealed interface ToastResult {
    data object ActionPerformed : ToastResult
    data object DismissedByTimeout : ToastResult
    data object DismissedByCloseButton : ToastResult
}

/**
 * All the shown content; a null icon, title, action label or action id leaves that part out.
 */
data class ToastVisualData(
    val message: String,
    val type: ToastType,
    val duration: ToastDuration,
    val actionLabel: String?,
    @DrawableRes val iconId: Int?,
    @StringRes val titleId: Int?,
    @StringRes val actionId: Int?,
)

/**
 * The host calls performAction from the action link and dismissByTimeout when the duration runs
 * out.
 */
interface ToastData {
    val visualData: ToastVisualData
    fun performAction()
    fun dismissByTimeout()
    fun dismissByCloseButton()
}
