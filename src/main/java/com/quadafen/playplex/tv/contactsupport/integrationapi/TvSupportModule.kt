/*
 * Hilt module installed in the singleton component that binds ContactSupportValues to its
 * resource-backed implementation. The binding has no scope, so each injection builds a new
 * instance that reads the resources again.
 */
package com.quadafen.playplex.tv.contactsupport.integrationapi

import android.content.res.Resources
import com.quadafen.playplex.tv.contactsupport.config.ResourceContactSupportValues
import com.quadafen.playplex.tv.modulesapi.support.ContactSupportValues
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class TvSupportModule {

    @Provides
    fun provideContactSupportValues(resources: Resources): ContactSupportValues = ResourceContactSupportValues(resources)
}
