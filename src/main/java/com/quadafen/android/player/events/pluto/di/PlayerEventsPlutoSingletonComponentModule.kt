/*
 * Dagger module that binds DateTimeProxy to PlutoDateTimeProxy, so any request for DateTimeProxy
 * receives that implementation.
 */
package com.quadafen.android.player.events.pluto.di

import com.quadafen.android.player.events.pluto.gateway.PlutoDateTimeProxy
import dagger.Binds
import dagger.Module
import tech.priralin.videogateway.common.pluto.DateTimeProxy

@Module
abstract class PlayerEventsPlutoSingletonComponentModule {
    @Binds
    abstract fun bindDateTimeProxy(impl: PlutoDateTimeProxy): DateTimeProxy
}
