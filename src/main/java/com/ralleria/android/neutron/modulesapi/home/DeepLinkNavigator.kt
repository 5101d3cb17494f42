/*
 * Each call either opens a screen directly or, for details, builds an Intent or TaskStackBuilder
 * for the caller to start.
 */
package com.ralleria.android.neutron.modulesapi.home

import android.content.Intent
import androidx.core.app.TaskStackBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkData
import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem

/**
 * Opens the screens a deep link can lead to.
 */
interface DeepLinkNavigator {
    /**
     * Both arguments have defaults, so a plain call passes no sign-in result and showQsWarning
     * false.
     */
    fun showHomeScreen(successfulSignIn: SuccessfulSignIn? = null, showQsWarning: Boolean = false)

    fun showSettingsScreen(successfulSignIn: SuccessfulSignIn? = null)

    fun showSearchScreen(searchTerm: String?)

    fun showManageSubscription()

    fun showDetails(item: UniversalItem, successfulSignIn: SuccessfulSignIn? = null)

    /**
     * Overload that takes the raw deep link data, which may be null.
     */
    fun showDetails(deeplinkData: DeeplinkData?)

    fun createDetailsIntent(item: UniversalItem?): Intent

    fun createDetailsTaskStackBuilder(item: UniversalItem): TaskStackBuilder
}
