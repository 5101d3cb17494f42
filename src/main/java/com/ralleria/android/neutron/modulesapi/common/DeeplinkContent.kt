package com.ralleria.android.neutron.modulesapi.common

/** A deep link opens content when it names a video or a property, the mgids its content type is checked by. */
fun DeeplinkData.hasDeeplinkContent(): Boolean = videoMgid != null || propertyMgid != null
