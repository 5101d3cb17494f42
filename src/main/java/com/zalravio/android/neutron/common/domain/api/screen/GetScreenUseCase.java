package com.zalravio.android.neutron.common.domain.api.screen;

import com.zalravio.android.neutron.common.domain.api.configuration.model.screen.ScreenType;

import kotlin.coroutines.Continuation;

/**
 * Suspending lookups; the Continuation parameter and Object return are the coroutine calling
 * convention, so call these from Kotlin suspend code.
 */
public interface GetScreenUseCase {
    /**
     * Returns a screen for the given screen id.
     *
     * @param screenId the id of the screen to be retrieved.
     * @return the screen for the given screen id.
     */
    Object execute(String screenId, Continuation continuation);

    /**
     * Returns a screen for the given screen type.
     *
     * @param screenType the type of the screen to be retrieved.
     * @return the screen for the given screen type.
     */
    Object execute(ScreenType screenType, Continuation continuation);

    /**
     * Returns screen id for a given screen type
     *
     * @param screenType The type of the screen.
     * @return The ID of the screen.
     */
    Object getScreenId(ScreenType screenType, Continuation continuation);
}
