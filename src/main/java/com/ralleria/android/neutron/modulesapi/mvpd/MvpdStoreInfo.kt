package com.ralleria.android.neutron.modulesapi.mvpd

/** The TV provider's store page that a tap on its logo opens. */
data class MvpdStoreInfo(val url: String)
