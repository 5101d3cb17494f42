package com.ralleria.android.neutron.modulesapi.main

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination

interface MainScreenDeeplinkTaskStackBuilderFactory {
    /**
     * Builds the main screen's task with the destinations stacked on it in order.
     */
    fun create(
        context: Context,
        destinations: List<DeeplinkDestination>,
        successfulSignIn: SuccessfulSignIn? = null,
        showQuickSubscribeWarning: Boolean = false
    ): TaskStackBuilder
}
