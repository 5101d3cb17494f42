/*
 * Binds the profile grid's inflater and item factory interfaces to their implementations, and
 * supplies the header provider that avatar image requests are sent with. None of the bindings
 * carries a scope, so Dagger builds a new instance for each injection.
 */
package com.sybenia.playplex.tv.profile.grid.integrationapi

import com.ralleria.android.neutron.commons.profiles.AvatarHttpHeadersProvider
import com.ralleria.android.neutron.commons.profiles.AvatarStateProviderImpl
import com.ralleria.android.neutron.commons.profiles.PremadeAvatarIdExtractorImpl
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridItemFactory
import com.sybenia.playplex.tv.modulesapi.profilegrid.TvProfileGridViewInflater
import com.sybenia.playplex.tv.profile.grid.internal.ProfileGridViewInflaterImpl
import com.sybenia.playplex.tv.profile.grid.internal.TvProfileGridItemFactoryImpl
import com.sybenia.shared.android.databinding.adapters.HttpHeadersProvider
import com.sybenia.shared.network.util.URLUtilsWrapper
import com.zalravio.android.neutron.common.domain.api.config.AccessTokenRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The profile grid's parts: the view, its items and the headers its avatar images load with.
 */
@Module
@InstallIn(SingletonComponent::class)
object TvProfileGridModule {
    @Provides
    fun provideTvProfileGridViewInflater(): TvProfileGridViewInflater = ProfileGridViewInflaterImpl()

    @Provides
    fun provideTvProfileGridItemFactory(): TvProfileGridItemFactory = TvProfileGridItemFactoryImpl()

    /**
     * Builds the avatar header provider from the injected access token repository plus helpers
     * created here: an avatar state provider over a premade-avatar id extractor, and a URL utils
     * wrapper. The image adapter's toModel asks this provider for name/value headers for each
     * avatar URL.
     */
    @Provides
    fun provideAvatarHttpHeadersProvider(accessTokenRepository: AccessTokenRepository): HttpHeadersProvider =
        AvatarHttpHeadersProvider(accessTokenRepository, AvatarStateProviderImpl(PremadeAvatarIdExtractorImpl()), URLUtilsWrapper())
}
