/*
 * Dagger qualifier that picks bindings by UiType, kept at runtime through its retention.
 */
package com.ralleria.android.neutron.commons.dagger

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class WithUiType(val uiType: UiType)
