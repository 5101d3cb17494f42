/*
 * Returns SplashViewModel's fully qualified class name as a fixed string key.
 */
package com.quadafen.playplex.tv.ui.splash;

public abstract class SplashViewModel_HiltModules$KeyModule {
    private SplashViewModel_HiltModules$KeyModule() {
    }

    public static String provide() {
        return "com.quadafen.playplex.tv.ui.splash.SplashViewModel";
    }
}
