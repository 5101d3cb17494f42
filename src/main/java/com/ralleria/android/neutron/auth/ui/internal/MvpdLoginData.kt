/*
 * Holds an MVPD code together with an optional auth picker details result.
 */
package com.ralleria.android.neutron.auth.ui.internal

import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult

data class MvpdLoginData(val mvpdCode: String, val authPickerDetailsResult: AuthPickerDetailsResult?)
