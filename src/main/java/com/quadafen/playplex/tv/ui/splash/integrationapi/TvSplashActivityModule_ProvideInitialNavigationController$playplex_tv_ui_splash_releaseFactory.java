/*
 * Static factory that turns an InitialNavigationControllerImpl into the
 * InitialNavigationController interface by passing it to TvSplashActivityModule. If the module
 * returns null, checkNotNullFromProvides throws a NullPointerException, so callers always get a
 * value, and each call asks the module afresh.
 */
package com.quadafen.playplex.tv.ui.splash.integrationapi;

import com.ralleria.android.neutron.core.splash.InitialNavigationControllerImpl;
import com.ralleria.android.neutron.modulesapi.common.InitialNavigationController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class TvSplashActivityModule_ProvideInitialNavigationController$playplex_tv_ui_splash_releaseFactory implements Factory<InitialNavigationController> {
    public static InitialNavigationController provideInitialNavigationController$playplex_tv_ui_splash_release(
            TvSplashActivityModule instance, InitialNavigationControllerImpl initialNavigation) {
        return Preconditions.checkNotNullFromProvides(instance.provideInitialNavigationController$playplex_tv_ui_splash_release(initialNavigation));
    }
}
