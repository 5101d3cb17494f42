/*
 * Keeps the pause screen UI state in one private MutableStateFlow that both interfaces share.
 * Readers get its read-only view, while the setter methods emit new states into it.
 */
package com.quadafen.android.player.pausescreen.state;

import com.quadafen.android.player.pausescreen.PauseScreenUIState;
import com.quadafen.android.player.pausescreen.PauseScreenUIStateFlow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PauseScreenUIStateFlowImpl implements PauseScreenUIStateFlow, PauseScreenStateSetter {
    /**
     * Begins in UnknownState, so collectors see that value until the first update.
     */
    private final MutableStateFlow _pauseScreenStateFlow = StateFlowKt.MutableStateFlow(PauseScreenUIState.UnknownState.INSTANCE);
    private final StateFlow pauseScreenStateFlow = FlowKt.asStateFlow(_pauseScreenStateFlow);

    @Override // com.quadafen.android.player.pausescreen.PauseScreenUIStateFlow
    public StateFlow getPauseScreenStateFlow() {
        return this.pauseScreenStateFlow;
    }

    @Override // com.quadafen.android.player.pausescreen.state.PauseScreenStateSetter
    public Object updateVisibility(boolean visible, Continuation<? super Unit> continuation) {
        // A fresh VisibilityState is built on each call. If the emit suspends, the coroutine
        // marker is returned so the caller can resume later.
        Object emit = _pauseScreenStateFlow.emit(new PauseScreenUIState.VisibilityState(visible), continuation);
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }

    @Override // com.quadafen.android.player.pausescreen.state.PauseScreenStateSetter
    public Object triggerBackClicked(Continuation<? super Unit> continuation) {
        // CloseRequestState is a singleton, so a second back click while it is still the current
        // value is dropped by StateFlow's equality check.
        Object emit = _pauseScreenStateFlow.emit(PauseScreenUIState.CloseRequestState.INSTANCE, continuation);
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
