/*
 * Binds both the updater and the holder interfaces to the one singleton AppContentContextImpl, so
 * updates made through one are read through the other.
 */
package com.ralleria.android.neutron.modulesapi.content.context

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface AppContentContextModule {
    @Binds
    fun bindUpdater(impl: AppContentContextImpl): AppContentContextUpdater

    @Binds
    fun bindHolder(impl: AppContentContextImpl): AppContentContextHolder
}
