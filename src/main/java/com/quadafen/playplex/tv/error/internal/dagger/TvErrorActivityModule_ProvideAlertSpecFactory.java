/*
 * Static helper that asks the module to combine the error arguments, content provider and action
 * menu behavior into the TvAlertSpec, and throws NullPointerException on a null result.
 */
package com.quadafen.playplex.tv.error.internal.dagger;

import com.quadafen.playplex.tv.error.internal.TvErrorArguments;
import com.quadafen.playplex.tv.error.internal.TvErrorContentProvider;
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior;
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideAlertSpecFactory implements Factory<TvAlertSpec> {
    public static TvAlertSpec provideAlertSpec(TvErrorActivityModule instance, TvErrorArguments args,
            TvErrorContentProvider contentProvider, ActionMenuBehavior actionMenuBehavior) {
        // The behavior comes from provideActionMenuBehavior, which must resolve first, and
        // injectAlertSpec stores the resulting spec on the activity.
        return Preconditions.checkNotNullFromProvides(instance.provideAlertSpec(args, contentProvider, actionMenuBehavior));
    }
}
