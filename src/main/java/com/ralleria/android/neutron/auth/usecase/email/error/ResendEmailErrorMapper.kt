/*
 * Adds no rules to AuthSuiteErrorMapper; it only fixes the input type to NetworkErrorModel.
 */
package com.ralleria.android.neutron.auth.usecase.email.error

import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.neutron.auth.usecase.commons.AuthSuiteErrorMapper

class ResendEmailErrorMapper : AuthSuiteErrorMapper<NetworkErrorModel>()
