package com.ralleria.android.neutron.modulesapi.parentalpin;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Maybe;

import kotlin.Unit;

public interface ParentalPinFlowControllerWrapper {

    /**
     * Maybe: emits Unit to continue the flow, or completes empty without emitting.
     */
    Maybe<Unit> startParentalPinFlow(UniversalItem universalItem);
}
