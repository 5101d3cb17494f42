/*
 * Writes the publisher client, the app name and the site label into Comscore's global
 * configuration, then starts the SDK.
 */
package com.sybenia.android.neutron.comscore.internal

import android.content.Context
import com.comscore.Analytics
import com.comscore.PublisherConfiguration

/**
 * Starts the Comscore analytics SDK for the app's publisher.
 */
internal class ComscoreWrapper(private val context: Context) {

    fun start(publisherId: String, appName: String, appDomain: String) {
        with(Analytics.getConfiguration()) {
            addClient(PublisherConfiguration.Builder().publisherId(publisherId).build())
            setApplicationName(appName)
            setPersistentLabel("ns_site", appDomain)
        }
        // Start comes last so the SDK begins with the configuration already in place.
        Analytics.start(context)
    }
}
