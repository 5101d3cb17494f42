package com.zalravio.android.neutron.common.domain.api.templatezone;

import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

/**
 * Offers both suspend and RxJava entry points so callers on either style share one contract.
 */
public interface GetTemplateZoneUseCase {
    /**
     * Returns the template zone for the given type.
     *
     * @param type the template zone type to be retrieved.
     * @return the template zone for the given type.
     */
    Object execute(TemplateZoneType type, Continuation continuation);

    /**
     * Rx variant of execute for callers that are not coroutine based.
     */
    Single executeRx(TemplateZoneType type);
}
