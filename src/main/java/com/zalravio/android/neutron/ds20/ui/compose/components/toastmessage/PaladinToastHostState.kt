package com.zalravio.android.neutron.ds20.ui.compose.components.toastmessage

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * State controller for showing toast notifications.
 */
class PaladinToastHostState {

    /**
     * Backed by Compose state so the host recomposes whenever a toast is set or cleared.
     */
    private val toastStateDataDelegate: MutableState<ToastData?> = mutableStateOf(null)
    private val mutex = Mutex()

    /**
     * Current toast data that needs to be displayed.
     * Read only property.
     */
    internal val toastStateData: ToastData?
        get() = toastStateDataDelegate.value

    private fun setToastStateData(stateData: ToastData?) {
        toastStateDataDelegate.value = stateData
    }

    /**
     * Show toast. Suspends until toast is dismissed with a result.
     * @param message - Primary message of the toast.
     * @param type - Type and color variation of the toast.
     * @param duration - The duration of the toast.
     * @param actionLabel - Label for optional action.
     * @param iconId - Icon id for the static icon of the toast.
     * @param titleId - Title id for the toast.
     * @param actionId - Action id for the toast's action.
     */
    suspend fun showToast(
        message: String,
        type: ToastType = ToastType.GENERAL,
        duration: ToastDuration = ToastDuration.SHORT,
        actionLabel: String? = null,
        @DrawableRes iconId: Int? = null,
        @StringRes titleId: Int? = null,
        @StringRes actionId: Int? = null
    ): ToastResult {
        // The mutex queues concurrent callers, so at most one toast is shown at a time and later
        // calls wait until the current one finishes.
        mutex.withLock {
            try {
                return suspendCancellableCoroutine { continuation ->
                    setToastStateData(
                        ToastDataImpl(
                            visualData = ToastVisualData(
                                message = message,
                                type = type,
                                duration = duration,
                                actionLabel = actionLabel,
                                iconId = iconId,
                                titleId = titleId,
                                actionId = actionId
                            ),
                            continuation = continuation,
                        )
                    )
                }
            } finally {
                // Runs on every exit, including cancellation of the caller, so the host never
                // keeps showing a toast whose continuation can no longer be resumed.
                setToastStateData(null)
            }
        }
    }

    private class ToastDataImpl(
        override val visualData: ToastVisualData,
        private val continuation: CancellableContinuation<ToastResult>
    ) : ToastData {

        /**
         * The isActive check makes repeated or late calls harmless: only the first of action,
         * timeout or close resumes the caller, and resuming twice would throw.
         */
        override fun performAction() {
            if (continuation.isActive) continuation.resume(ToastResult.ActionPerformed)
        }

        override fun dismissByTimeout() {
            if (continuation.isActive) continuation.resume(ToastResult.DismissedByTimeout)
        }

        override fun dismissByCloseButton() {
            if (continuation.isActive) continuation.resume(ToastResult.DismissedByCloseButton)
        }

        /**
         * Equality includes the continuation, so two toasts with identical visuals from separate
         * calls still differ and a state change is seen when one replaces the other.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ToastDataImpl) return false
            if (visualData != other.visualData) return false
            if (continuation != other.continuation) return false
            return true
        }

        override fun hashCode(): Int {
            var result = visualData.hashCode()
            result = 31 * result + continuation.hashCode()
            return result
        }
    }
}
