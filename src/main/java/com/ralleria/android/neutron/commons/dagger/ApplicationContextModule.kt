package com.ralleria.android.neutron.commons.dagger

import android.content.Context
import android.content.res.Resources
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/** The application's Context and Resources, for the classes that take them without a qualifier. */
@Module
@InstallIn(SingletonComponent::class)
object ApplicationContextModule {
    @Provides
    fun provideContext(@ApplicationContext context: Context): Context = context

    @Provides
    fun provideResources(@ApplicationContext context: Context): Resources = context.resources
}
