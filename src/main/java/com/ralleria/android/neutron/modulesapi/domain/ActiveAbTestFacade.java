/*
 * Holds the active AbTest: read it now with get, watch it through the Observable, or replace it
 * with update.
 */
package com.ralleria.android.neutron.modulesapi.domain;

import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest;

import io.reactivex.Observable;

public interface ActiveAbTestFacade {

    Observable<AbTest> getActiveAbTest();

    AbTest get();

    void update(AbTest ab);
}
