package com.sybenia.playplex.tv.branding.api

import com.sybenia.playplex.tv.branding.internal.TvBrandingViewInflaterImpl
import com.sybenia.playplex.tv.modulesapi.branding.TvBrandingViewInflater
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The branding view that screens inflate into their branding stub (brand logo, TV provider logo,
 * privacy button).
 */
@Module
@InstallIn(SingletonComponent::class)
object TvBrandingModule {
    @Provides
    fun provideTvBrandingViewInflater(): TvBrandingViewInflater = TvBrandingViewInflaterImpl()
}
