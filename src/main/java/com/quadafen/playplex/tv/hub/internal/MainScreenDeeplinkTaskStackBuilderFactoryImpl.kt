/*
 * Builds the task stack that opens the TV main activity at the requested deep-link destinations
 * within the main navigation graph. The sign-in result and the quick-subscribe warning flag are
 * attached as launch arguments on the root intent.
 */
package com.quadafen.playplex.tv.hub.internal

import android.content.ComponentName
import android.content.Context
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.common.addDestinations
import com.ralleria.android.neutron.modulesapi.main.MainScreenDeeplinkTaskStackBuilderFactory
import com.quadafen.playplex.tv.hub.internal.arguments.TvMainArguments

/**
 * mainNavGraphId is the navigation graph resource in which the given destinations are looked up.
 */
class MainScreenDeeplinkTaskStackBuilderFactoryImpl(
    private val mainNavGraphId: Int
) : MainScreenDeeplinkTaskStackBuilderFactory {
    override fun create(
        context: Context,
        destinations: List<DeeplinkDestination>,
        successfulSignIn: SuccessfulSignIn?,
        showQuickSubscribeWarning: Boolean
    ): TaskStackBuilder {
        return NavDeepLinkBuilder(context)
            .setGraph(mainNavGraphId)
            .setComponentName(ComponentName(context, TvMainActivity::class.java.name))
            .addDestinations(destinations)
            .createTaskStackBuilder().apply {
                // Arguments go only on the intent at index 0, the bottom of the built stack; the
                // safe call skips the extras if no intent comes back.
                editIntentAt(0)
                    ?.putExtras(
                        TvMainArguments(
                            successfulSignIn = successfulSignIn,
                            showQsWarning = showQuickSubscribeWarning
                        ).toSavedStateBundle()
                    )
            }
    }
}
