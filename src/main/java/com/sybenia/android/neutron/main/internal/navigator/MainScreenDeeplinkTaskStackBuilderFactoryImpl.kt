/*
 * Builds a task stack that opens the main activity's navigation graph at the given deeplink
 * destinations and attaches a sign-in result to the first intent. create delegates to the private
 * extension, which sets up a NavDeepLinkBuilder with the injected graph id and the main activity
 * as the component, adds the destinations and produces the stack. It then edits intent 0 of that
 * stack to add the extras.
 */
package com.sybenia.android.neutron.main.internal.navigator

import android.content.ComponentName
import android.content.Context
import androidx.core.app.TaskStackBuilder
import androidx.navigation.NavDeepLinkBuilder
import com.sybenia.android.neutron.main.internal.MainActivity
import com.sybenia.android.neutron.main.internal.MainScreenArgument
import com.ralleria.android.neutron.commons.dagger.savedstate.toSavedStateBundle
import com.ralleria.android.neutron.commons.navigation.dagger.MainNavGraphId
import com.ralleria.android.neutron.modulesapi.auth.usecase.SuccessfulSignIn
import com.ralleria.android.neutron.modulesapi.common.DeeplinkDestination
import com.ralleria.android.neutron.modulesapi.common.addDestinations
import com.ralleria.android.neutron.modulesapi.main.MainScreenDeeplinkTaskStackBuilderFactory
import javax.inject.Inject

internal class MainScreenDeeplinkTaskStackBuilderFactoryImpl @Inject constructor(
    @MainNavGraphId
    private val mainNavGraphId: Int
) : MainScreenDeeplinkTaskStackBuilderFactory {

    override fun create(
        context: Context,
        destinations: List<DeeplinkDestination>,
        successfulSignIn: SuccessfulSignIn?
    ): TaskStackBuilder {
        return context.createTaskStackBuilder(destinations).apply {
            // Intent 0 is the root of the stack, so the argument goes to the activity that starts
            // first; the safe call skips the extras if no intent comes back.
            val intent = editIntentAt(0)
            // A bundle is attached even when successfulSignIn is null, and the argument inside it
            // then holds a null field.
            intent?.putExtras(MainScreenArgument(successfulSignIn).toSavedStateBundle())
        }
    }

    private fun Context.createTaskStackBuilder(
        destinations: List<DeeplinkDestination>
    ): TaskStackBuilder = NavDeepLinkBuilder(this)
        .setGraph(mainNavGraphId)
        .setComponentName(ComponentName(this, MainActivity::class.java.name))
        .addDestinations(destinations)
        .createTaskStackBuilder()
}
