package com.ralleria.android.neutron.modulesapi.parentalpin;

import com.zalravio.android.neutron.common.domain.api.model.universalitem.UniversalItem;

import io.reactivex.Observable;

public interface ParentalPinFlowControllerWrapper {

    /**
     * The events of the PIN dialog shown for the item; Success lets it play.
     */
    Observable<ParentalPinDialogEvent> startParentalPinFlow(UniversalItem universalItem);
}
