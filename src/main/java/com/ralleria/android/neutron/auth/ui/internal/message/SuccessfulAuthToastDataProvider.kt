/*
 * Supplies the toast shown after a successful sign-in. It has a success-styled message from the
 * auth string resources and a 16dp checkmark icon from the design system resources.
 */
package com.ralleria.android.neutron.auth.ui.internal.message

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.ui.R
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import javax.inject.Inject

class SuccessfulAuthToastDataProvider @Inject constructor() : ToastDataProvider {
    /**
     * Declared with a getter, so each read builds a new ToastData instead of caching one.
     */
    override val toastData: ToastData
        get() =
            ToastData(
                message = Text.of(R.string.successful_sign_in_no_cobranding),
                style = ToastStyle.SUCCESS,
                drawableRes = com.sybenia.android.neutron.ds20.ui.R.drawable.ic_checkmark_16dp,
            )
}
