/*
 * Dagger module that binds UpsellNavigatorImpl as UpsellNavigator under the
 * WithUiType(UiType.FRAMEWORK) qualifier, so injections asking for that qualifier receive this
 * implementation.
 */
package com.sybenia.android.neutron.upsell.androidviewui.dagger

import com.sybenia.android.neutron.upsell.androidviewui.internal.UpsellNavigatorImpl
import com.ralleria.android.neutron.commons.dagger.UiType
import com.ralleria.android.neutron.commons.dagger.WithUiType
import com.ralleria.android.neutron.modulesapi.upsell.UpsellNavigator
import dagger.Binds
import dagger.Module

@Module
abstract class UpsellActivityModule {
    @Binds
    @WithUiType(UiType.FRAMEWORK)
    internal abstract fun bindUpsellNavigator(impl: UpsellNavigatorImpl): UpsellNavigator
}
