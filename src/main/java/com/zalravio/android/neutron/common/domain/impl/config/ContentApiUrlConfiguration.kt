/*
 * Reads the content API settings from string resources looked up by name at runtime, reads the app
 * version from the package manager, and keeps the remaining URL parts as constants.
 */
package com.zalravio.android.neutron.common.domain.impl.config

import android.content.Context
import com.zalravio.android.neutron.common.domain.api.config.UrlConfiguration
import com.zalravio.android.neutron.contentserver.LocalContentServer

/**
 * The content API's address, from the app's settings (res/values content_api_*). The base URL
 * setting "local" points the app at the content server stand-in running on this machine.
 */
class ContentApiUrlConfiguration(private val context: Context) : UrlConfiguration {

    /**
     * lazy: the setting is read, and the local server started, only on first access; the result is
     * kept for this object's lifetime.
     */
    override val baseUrl: String by lazy {
        setting("content_api_base_url").let { if (it == LOCAL) LocalContentServer.start(context) else it }
    }
    override val urlPattern: String = "{baseUrl}content/{api}/config/{brand}/{region}/{platform}?appVersion={version}"
    override val platform: String get() = setting("content_api_platform")
    /**
     * Asked of the package manager on every read; a null versionName gives 1.0.
     */
    override val appVersion: String
        get() = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1.0"
    override val version: String = "1.0"
    override val brand: String get() = setting("content_api_brand")
    override val bffVersion: String = "1"
    /**
     * No separator is added, so baseUrl must end with a slash: base X/ gives
     * X/content/1.0/country. Reading this also triggers the lazy baseUrl.
     */
    override val countryEndpoint: String get() = "${baseUrl}content/$version/country"
    override val additionalParams: Map<String, String> = emptyMap()

    /**
     * getIdentifier returns 0 for an unknown name, and getString(0) throws
     * Resources.NotFoundException, so every named setting must exist in the resources.
     */
    private fun setting(name: String): String =
        context.getString(context.resources.getIdentifier(name, "string", context.packageName))

    private companion object {
        const val LOCAL = "local"
    }
}
