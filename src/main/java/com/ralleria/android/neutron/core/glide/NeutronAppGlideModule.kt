/*
 * Configures Glide for the app. It puts a PinnedUrl loader ahead of the defaults, adds a
 * RemoteImage loader, and swaps the GlideUrl loader for one backed by two OkHttp clients that
 * differ only in timeout. Glide creates this module itself, so the module gets its dependencies
 * from the Hilt singleton component through an entry point. applyOptions turns off Glide's own
 * disk cache by default, which leaves caching to the HTTP clients' shared 50 MiB cache.
 */
package com.ralleria.android.neutron.core.glide

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.zalravio.android.neutron.common.domain.api.config.useragent.UserAgentFactory
import com.sybenia.shared.android.glide.integrationapi.RemoteImage
import com.ralleria.android.neutron.commons.downloads.RejectFallbackPlaceholderImageInterceptor
import com.ralleria.android.neutron.core.glide.pinned.PinnedModelLoaderFactory
import com.ralleria.android.neutron.core.glide.pinned.PinnedUrl
import com.ralleria.android.neutron.modulesapi.core.FlavorConfig
import com.ralleria.android.retrofit.CacheParameters
import com.ralleria.android.retrofit.DefaultHttpClientFactory
import com.ralleria.android.retrofit.HttpLogLevel
import com.ralleria.android.retrofit.UserAgentInterceptor
import dagger.hilt.EntryPoint
import dagger.hilt.EntryPoints
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.InputStream

@GlideModule
class NeutronAppGlideModule : AppGlideModule() {

    /**
     * Hilt entry point that exposes the singleton UserAgentFactory and FlavorConfig to this
     * module. registerComponents resolves it from the context with EntryPoints.get.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface AppGlideModuleEntryPoint {
        fun getUserAgentFactory(): UserAgentFactory

        fun getFlavorConfig(): FlavorConfig
    }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        val appGlideModuleEntryPoint = EntryPoints.get(context, AppGlideModuleEntryPoint::class.java)

        // prepend places the pinned loader before any existing PinnedUrl loaders, so it is tried
        // first. append puts the RemoteImage loader after any existing ones.
        registry.prepend(PinnedUrl::class.java, InputStream::class.java, PinnedModelLoaderFactory(context))

        registry.append(RemoteImage::class.java, InputStream::class.java, RemoteImageLoaderFactory())

        // The placeholder-rejecting interceptor is only added when fallback images are not allowed
        val interceptors = listOfNotNull(
            UserAgentInterceptor(appGlideModuleEntryPoint.getUserAgentFactory().create()),
            RejectFallbackPlaceholderImageInterceptor.takeUnless { appGlideModuleEntryPoint.getFlavorConfig().fallbackImageAllowed },
        )

        // Both clients share the interceptor list, cache name and cache size. Only the timeout
        // differs: 5 * 1000 = 5000 ms here, and 10000 ms for the long-timeout client.
        val httpClientFactory = DefaultHttpClientFactory(
            interceptors = interceptors,
            logLevel = HttpLogLevel.BODY,
            timeoutMillis = 5 * 1000L,
            cacheParameters = CacheParameters(CACHE_NAME, CACHE_SIZE_BYTES),
        )

        val longTimeoutHttpClientFactory = DefaultHttpClientFactory(
            interceptors = interceptors,
            logLevel = HttpLogLevel.BODY,
            timeoutMillis = 10 * 1000L,
            cacheParameters = CacheParameters(CACHE_NAME, CACHE_SIZE_BYTES),
        )
        // replace removes Glide's default GlideUrl-to-InputStream loaders. Every plain URL load
        // then goes through NeutronOkHttpLoaderFactory with these two clients.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            NeutronOkHttpLoaderFactory(
                httpClient = httpClientFactory.createOkHttpClient(context),
                httpClientLongDelay = longTimeoutHttpClientFactory.createOkHttpClient(context),
            ),
        )
    }

    /**
     * DiskCacheStrategy.NONE makes every request skip Glide's disk cache unless the request
     * overrides this.
     */
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        builder.setDefaultRequestOptions(
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE),
        )
    }

    companion object {
        private const val CACHE_NAME = "images-cache"
        /**
         * 50 * 1024 * 1024 = 52,428,800 bytes, which is 50 MiB.
         */
        private const val CACHE_SIZE_BYTES = 50L * 1024 * 1024
    }
}
