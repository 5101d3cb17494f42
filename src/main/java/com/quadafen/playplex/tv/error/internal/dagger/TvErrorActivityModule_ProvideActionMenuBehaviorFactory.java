/*
 * Static helper that has the module turn an ActionMenuBehaviorFactory and the error arguments into
 * an ActionMenuBehavior, and rejects a null result. The behavior it yields is later an input to
 * the alert-spec provider.
 */
package com.quadafen.playplex.tv.error.internal.dagger;

import com.quadafen.playplex.tv.error.internal.TvErrorArguments;
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior;
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehaviorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TvErrorActivityModule_ProvideActionMenuBehaviorFactory implements Factory<ActionMenuBehavior> {
    public static ActionMenuBehavior provideActionMenuBehavior(TvErrorActivityModule instance,
            ActionMenuBehaviorFactory behaviorFactory, TvErrorArguments args) {
        return Preconditions.checkNotNullFromProvides(instance.provideActionMenuBehavior(behaviorFactory, args));
    }
}
