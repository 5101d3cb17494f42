package com.ralleria.android.neutron.modulesapi.common

/** Screen arguments that name the universal item (by mgid) the screen shows. */
interface UniversalItemMgidHolder {
    val universalItemMgid: String
}
