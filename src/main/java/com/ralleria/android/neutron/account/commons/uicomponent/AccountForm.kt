/*
 * Data-binding adapter for the error attribute. A null error is skipped, which leaves the form's
 * current error unchanged.
 */
package com.ralleria.android.neutron.account.commons.uicomponent

import androidx.databinding.BindingAdapter
import com.ralleria.android.neutron.auth.usecase.commons.ValidationError

@BindingAdapter("error")
fun AccountForm.error(
    error: ValidationError?
) {
    error?.let { setValidationError(it) }
}
