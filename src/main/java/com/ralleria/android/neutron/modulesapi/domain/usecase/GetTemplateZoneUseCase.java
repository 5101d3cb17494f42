/*
 * Offers one lookup by TemplateZoneType in two forms: an untyped RxJava Single, and a suspending
 * call returning through a Kotlin continuation.
 */
package com.ralleria.android.neutron.modulesapi.domain.usecase;

import com.zalravio.android.neutron.common.domain.api.configuration.model.TemplateZoneType;

import io.reactivex.Single;

import kotlin.coroutines.Continuation;

public interface GetTemplateZoneUseCase {

    Single executeRx(TemplateZoneType templateZoneType);

    Object execute(TemplateZoneType templateZoneType, Continuation continuation);
}
