package com.ralleria.android.neutron.commons.ui.toast

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import io.reactivex.Single

/**
 * Hands this operation to the toast controller, which shows toastData when the operation succeeds
 * (showOnSuccess) or when it fails. The returned Single shares the one run of the operation.
 */
fun <T : Any> Single<T>.subscribeByToast(
    toastController: PaladinToastController,
    showOnSuccess: Boolean,
    toastData: ToastData?,
): Single<T> {
    val operation = cache()
    toastController.observe(operation, toastData.takeIf { showOnSuccess }, toastData.takeUnless { showOnSuccess })
    return operation
}
