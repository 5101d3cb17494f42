/*
 * Injects TvSplashActivity's navigation controller by assigning the field directly, so that field
 * must stay visible to this package and cannot be private.
 */
package com.quadafen.playplex.tv.ui.splash;

import com.quadafen.playplex.tv.ui.splash.internal.SplashNavigationController;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class TvSplashActivity_MembersInjector {
    public static void injectSplashNavigationController(TvSplashActivity instance,
                                                        SplashNavigationController splashNavigationController) {
        instance.splashNavigationController = splashNavigationController;
    }
}
