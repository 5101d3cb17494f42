/*
 * Maps each parental PIN flow to the toast shown when that flow finishes, and gives the toast for
 * a deleted PIN. Every toast here is built by one helper, so all of them share the success style.
 */
package com.ralleria.android.neutron.parentalpin.ui.internal.toast

import com.ralleria.android.neutron.modulesapi.parentalpin.ParentalPinFlowType
import com.ralleria.android.neutron.parentalpin.internal.toast.ParentalPinToastDataFactory
import com.ralleria.android.neutron.parentalpin.ui.R
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle
import com.sybenia.shared.android.util.text.Text

class ParentalPinToastDataFactoryImpl : ParentalPinToastDataFactory {

    /**
     * The when has no else branch, so adding a new flow type breaks compilation until it is mapped
     * here.
     */
    override fun provideToastData(type: ParentalPinFlowType): ToastData? = when (type) {
        // Setup and Roadblock share the "created" message. Verification returns null, so no toast
        // follows it.
        ParentalPinFlowType.Setup, is ParentalPinFlowType.Roadblock -> successToast(R.string.parental_pin_created_toast)
        is ParentalPinFlowType.Manage -> successToast(R.string.parental_pin_changed_toast)
        is ParentalPinFlowType.Verification -> null
    }

    override fun provideSuccessfulPinDeletionToast(): ToastData = successToast(R.string.parental_pin_deleted_toast)

    private fun successToast(message: Int) = ToastData(message = Text.of(message), toastStyle = ToastStyle.SUCCESS)
}
