package com.quadafen.playplex.tv.ui.splash;

/**
 * Injects the dependencies of a {@link TvSplashActivity}.
 */
public interface TvSplashActivity_GeneratedInjector {
    /**
     * Supplies a TvSplashActivity's injected members.
     */
    void injectTvSplashActivity(TvSplashActivity tvSplashActivity);
}
