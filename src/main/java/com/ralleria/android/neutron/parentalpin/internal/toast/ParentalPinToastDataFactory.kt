package com.ralleria.android.neutron.parentalpin.internal.toast

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData

/** The toasts that confirm a parental PIN change; a flow type that changes no PIN has none. */
interface ParentalPinToastDataFactory {
    fun provideToastData(type: ParentalPinFlowType): ToastData?

    fun provideSuccessfulPinDeletionToast(): ToastData
}
