/*
 * Supplies the TV error screen's activity dependencies through Hilt. The error arguments are read
 * back from the activity's saved state. Their tvErrorType drives two things: the
 * ActionMenuBehavior built by ActionMenuBehaviorFactory, and the icon, title and description from
 * TvErrorContentProvider. provideAlertSpec joins these into the TvAlertSpec the screen shows. The
 * navigator that the menu behaviour uses is also built here from the activity. No binding carries
 * a scope annotation, so each injection request runs its provider method again.
 */
package com.quadafen.playplex.tv.error.internal.dagger

import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import android.app.Activity
import android.content.res.Resources
import com.sybenia.shared.android.ui.Toaster
import com.ralleria.android.neutron.commons.AppLocalConfig
import com.ralleria.android.neutron.commons.dagger.savedstate.fromSavedStateBundle
import com.ralleria.android.neutron.commons.error.ActivityLifecycleExceptionWatcher
import com.ralleria.android.neutron.commons.network.Connectivities
import com.quadafen.playplex.tv.common.config.TvLaunchIntentProvider
import com.quadafen.playplex.tv.error.TvErrorNavigator
import com.quadafen.playplex.tv.error.internal.TvErrorArguments
import com.quadafen.playplex.tv.error.internal.TvErrorContentProvider
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehaviorFactory
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuItemFactory
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec
import dagger.Module
import dagger.Provides

@Module
@InstallIn(ActivityComponent::class)
internal class TvErrorActivityModule {

    @Provides
    fun provideErrorContentProvider(resources: Resources, appLocalConfig: AppLocalConfig): TvErrorContentProvider {
        return TvErrorContentProvider(resources, appLocalConfig)
    }

    @Provides
    fun provideActionMenuBehaviorFactory(
            errorNavigator: TvErrorNavigator,
            connectives: Connectivities,
            toaster: Toaster,
            actionMenuItemFactory: ActionMenuItemFactory
    ): ActionMenuBehaviorFactory {
        return ActionMenuBehaviorFactory(
                errorNavigator,
                connectives,
                toaster,
                actionMenuItemFactory
        )
    }

    @Provides
    fun provideTvErrorArguments(activity: Activity): TvErrorArguments {
        // The arguments come from the activity's saved-state bundle rather than a parameter. The
        // same TvErrorArguments then feed both the menu behaviour and the alert spec.
        return activity.fromSavedStateBundle<TvErrorArguments>()
    }

    @Provides
    fun provideActionMenuBehavior(actionMenuBehaviorFactory: ActionMenuBehaviorFactory, tvErrorArguments: TvErrorArguments): ActionMenuBehavior {
        // The error type picks the menu behaviour. The alert's icon and text below use the same
        // key, so the offered actions match the message shown.
        return actionMenuBehaviorFactory.create(tvErrorArguments.tvErrorType)
    }

    @Provides
    fun provideAlertSpec(
            tvErrorArguments: TvErrorArguments,
            errorContentProvider: TvErrorContentProvider,
            actionMenuBehavior: ActionMenuBehavior
    ): TvAlertSpec {
        // typePageInfo passes through unchanged from the arguments. actionMenuItems come from the
        // ActionMenuBehavior resolved for this request.
        return TvAlertSpec(
                topIcon = errorContentProvider.provideIconDrawable(tvErrorArguments.tvErrorType),
                title = errorContentProvider.provideTitle(tvErrorArguments.tvErrorType),
                description = errorContentProvider.provideDescription(tvErrorArguments.tvErrorType),
                actionMenuItems = actionMenuBehavior.items,
                typePageInfo = tvErrorArguments.typePageInfo
        )
    }

    @Provides
    fun provideTvExceptionNavigator(
            activity: Activity,
            activityLifecycleExceptionWatcher: ActivityLifecycleExceptionWatcher,
            launchIntentProvider : TvLaunchIntentProvider
    ): TvErrorNavigator {
        // The constructor takes the activity, then the launch-intent provider, then the lifecycle
        // watcher, which differs from the parameter order above.
        return TvErrorNavigator(activity,launchIntentProvider, activityLifecycleExceptionWatcher)
    }
}
