/*
 * Static helper that asks the module for the ActionMenuBehaviorFactory, passing in the navigator,
 * Connectivities, Toaster and menu item factory. It throws NullPointerException if the module
 * returns null.
 */
package com.quadafen.playplex.tv.error.internal.dagger;

import com.sybenia.shared.android.ui.Toaster;
import com.ralleria.android.neutron.commons.network.Connectivities;
import com.quadafen.playplex.tv.error.TvErrorNavigator;
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehaviorFactory;
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuItemFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideActionMenuBehaviorFactoryFactory implements Factory<ActionMenuBehaviorFactory> {
    public static ActionMenuBehaviorFactory provideActionMenuBehaviorFactory(TvErrorActivityModule instance,
            TvErrorNavigator navigator,
            Connectivities connectivities, Toaster toaster,
            ActionMenuItemFactory actionMenuItemFactory) {
        // Its result is the behaviorFactory argument of provideActionMenuBehavior, so the
        // navigator given here reaches the action menu through that step.
        return Preconditions.checkNotNullFromProvides(instance.provideActionMenuBehaviorFactory(navigator, connectivities, toaster, actionMenuItemFactory));
    }
}
