/*
 * Adapts ActiveAbTestsHolder to the ActiveAbTestFacade interface: reads, the observable stream and
 * updates all go straight to that one holder.
 */
package com.zalravio.android.neutron.common.domain.impl.modelholder

import com.zalravio.android.neutron.common.domain.api.configuration.model.AbTest
import com.ralleria.android.neutron.modulesapi.domain.ActiveAbTestFacade
import io.reactivex.Observable

class ActiveAbTestFacadeImpl(
    private val activeAbTestsHolder: ActiveAbTestsHolder
) : ActiveAbTestFacade {

    /**
     * Returns the holder's subject itself, which emits nothing until update is first called.
     */
    override fun getActiveAbTest(): Observable<AbTest> = activeAbTestsHolder.modelSource
    override fun update(abTest: AbTest) {
        activeAbTestsHolder.updateModel(abTest)
    }

    /**
     * Can be null when no test has been set, because the holder's initial model wraps null.
     */
    override fun get(): AbTest? {
        return activeAbTestsHolder.activeAbTestOrInitialize
    }
}
