/*
 * Declares a lookup of the modules that make up a screen of a given ScreenType, offered both as a
 * Kotlin suspending call and as an Rx Single.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase.screen;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;
import com.zalravio.android.neutron.common.domain.api.model.Module;

import io.reactivex.Single;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GetScreenModulesUseCase {

    Object execute(ScreenType screenType, Continuation<? super List<? extends Module>> continuation);

    Single<List<Module>> executeRx(ScreenType screenType);
}
