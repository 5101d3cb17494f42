/*
 * Module helpers for merging: sameness compares data source only, and the Templeton flag comes
 * from parameters.
 */
package com.ralleria.android.neutron.commons.reporting.scrollreporting

import com.zalravio.android.neutron.common.domain.api.model.BaseModule

fun BaseModule.isTheSameAs(otherModule: BaseModule): Boolean =
    this.dataSource == otherModule.dataSource

val BaseModule.isTempletonModule: Boolean
    get() = parameters.isTempleton
