/*
 * Declares a suspending screen lookup, overloaded to take either a screen name string or a
 * ScreenType, each completing through a continuation.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.screen;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;

import kotlin.coroutines.Continuation;

public interface GetScreenUseCase {

    Object execute(String screenName, Continuation continuation);

    Object execute(ScreenType screenType, Continuation continuation);
}
