package com.ralleria.android.neutron.commons.ui.toast

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData

/**
 * Gives the toast a screen shows after a successful sign-in.
 */
interface ToastDataProvider {
    val toastData: ToastData
}
