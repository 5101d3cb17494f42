/*
 * Carries one flag: whether to start the reset password flow.
 */
package com.ralleria.android.neutron.auth.ui.internal

data class GetStartedData(
    val startResetPasswordFlow: Boolean
)
