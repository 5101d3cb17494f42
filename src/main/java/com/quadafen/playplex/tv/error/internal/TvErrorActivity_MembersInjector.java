/*
 * Static setters that each write one injected dependency straight into a field of a
 * TvErrorActivity. They run no checks and store the value as given, null included. Each writes a
 * separate field, so the calls can come in any order, but the fields must be visible from this
 * package.
 */
package com.quadafen.playplex.tv.error.internal;

import com.sybenia.playplex.tv.modulesapi.alertfragment.AlertFragmentFactory;
import com.quadafen.playplex.tv.error.TvErrorNavigator;
import com.quadafen.playplex.tv.error.internal.actionmenu.ActionMenuBehavior;
import com.quadafen.playplex.tv.modulesapi.alertfragment.TvAlertSpec;

public abstract class TvErrorActivity_MembersInjector {
    public static void injectAlertFragmentFactory(TvErrorActivity instance, AlertFragmentFactory alertFragmentFactory) {
        instance.alertFragmentFactory = alertFragmentFactory;
    }

    public static void injectAlertSpec(TvErrorActivity instance, TvAlertSpec alertSpec) {
        instance.alertSpec = alertSpec;
    }

    public static void injectActionMenuBehavior(TvErrorActivity instance,
            ActionMenuBehavior actionMenuBehavior) {
        instance.actionMenuBehavior = actionMenuBehavior;
    }

    /**
     * This is the com.quadafen.playplex.tv.error navigator, the type the exception-navigator
     * provider returns, not the modulesapi navigator from the api package.
     */
    public static void injectErrorNavigator(TvErrorActivity instance,
            TvErrorNavigator errorNavigator) {
        instance.errorNavigator = errorNavigator;
    }

    public static void injectTvErrorReporter(TvErrorActivity instance,
            TvErrorReporter tvErrorReporter) {
        instance.tvErrorReporter = tvErrorReporter;
    }
}
