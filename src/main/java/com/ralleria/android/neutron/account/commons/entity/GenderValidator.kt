/*
 * Treats a gender as valid when the first value passed is non-empty, and ignores any others.
 */
package com.ralleria.android.neutron.account.commons.entity

import com.ralleria.android.neutron.modulesapi.account.FieldValidator
import javax.inject.Inject

class GenderValidator @Inject constructor() : FieldValidator {

    override fun validate(vararg field: String) = field[0].isNotEmpty()
}
