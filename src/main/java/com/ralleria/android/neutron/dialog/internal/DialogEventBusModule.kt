/*
 * Binds the listening side and the sending side of dialog events to one implementation.
 */
package com.ralleria.android.neutron.dialog.internal

import com.ralleria.android.neutron.modulesapi.dialog.DialogEventBus
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DialogEventBusModule {
    @Binds
    fun bindDialogEventBus(impl: DialogEventBusImpl): DialogEventBus

    @Binds
    fun bindDialogEventBusEmitter(impl: DialogEventBusImpl): DialogEventBusEmitter
}
