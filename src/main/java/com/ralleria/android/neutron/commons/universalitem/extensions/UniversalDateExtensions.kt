/*
 * Parses the string into a DateModel via DateModel.CREATOR.fromDateString.
 */
package com.ralleria.android.neutron.commons.universalitem.extensions

import com.zalravio.android.neutron.common.domain.api.date.DateModel

fun String.toDateModel() = DateModel.CREATOR.fromDateString(this)
