/*
 * Hilt module installed in the app-wide singleton component that binds the
 * TveIntroductionFragmentFactory interface to its internal implementation; without a scope
 * annotation each injection gets a new instance.
 */
package com.ralleria.playplex.tv.auth.mvpd.dagger;

import com.ralleria.playplex.tv.auth.mvpd.internal.TveIntroductionFragmentFactoryImpl;
import com.quadafen.playplex.tv.modulesapi.account.TveIntroductionFragmentFactory;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

@Module
@InstallIn(SingletonComponent.class)
public final class TvAuthMvpdModule {

    @Provides
    public final TveIntroductionFragmentFactory provideTveIntroductionFragmentFactory() {
        return new TveIntroductionFragmentFactoryImpl();
    }

}
