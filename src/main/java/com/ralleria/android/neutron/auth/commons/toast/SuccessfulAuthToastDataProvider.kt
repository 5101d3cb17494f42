/*
 * Supplies the toast for a successful sign-in: a success-styled message with a checkmark icon,
 * injectable through its no-argument constructor.
 */
package com.ralleria.android.neutron.auth.commons.toast

import com.sybenia.android.neutron.ds20.ui.model.toast.ToastData
import com.sybenia.android.neutron.ds20.ui.model.toast.ToastStyle
import com.sybenia.shared.android.util.text.Text
import com.ralleria.android.neutron.auth.commons.R
import com.ralleria.android.neutron.commons.ui.toast.ToastDataProvider
import javax.inject.Inject

class SuccessfulAuthToastDataProvider @Inject constructor() : ToastDataProvider {
    /**
     * The getter builds a new ToastData on every read instead of caching one, and the message
     * comes from a string resource rather than a literal.
     */
    override val toastData: ToastData
        get() {
            return ToastData(
                message = Text.of(R.string.auth_commons_successful_sign_in_no_cobranding),
                toastStyle = ToastStyle.SUCCESS,
                leadingIcon = com.sybenia.android.neutron.ds20.ui.icons.R.drawable.ic_checkmark_16dp
            )
        }
}
