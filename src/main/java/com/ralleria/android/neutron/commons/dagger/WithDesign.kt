package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

/**
 * Tells apart bindings of the same type that serve the regular and the enhanced design of a screen.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithDesign(val designType: DesignType)
