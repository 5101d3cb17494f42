/*
 * Empty Dagger module whose only role is including AviaWrapperActivityRetainedModule.
 */
package com.quadafen.android.player.avia.wrapper.di;

import dagger.Module;

@Module(
    includes = AviaWrapperActivityRetainedModule.class
)
public final class HiltWrapper_AviaWrapperActivityRetainedModule {
}
