/*
 * Keeps the pause screen mode in a private MutableStateFlow and hands out only its read-only view,
 * so setMode is the only way to change the mode.
 */
package com.quadafen.android.player.pausescreen.player;

import com.quadafen.android.player.pausescreen.PauseScreenController;
import com.quadafen.android.player.pausescreen.PauseScreenMode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PauseScreenControllerImpl implements PauseScreenController {
    /**
     * Starts as Enabled, so collectors see Enabled until setMode first runs.
     */
    private final MutableStateFlow _modeStateFlow = StateFlowKt.MutableStateFlow(PauseScreenMode.Enabled.INSTANCE);
    private final StateFlow modeStateFlow = FlowKt.asStateFlow(_modeStateFlow);

    @Override // com.quadafen.android.player.pausescreen.PauseScreenController
    public StateFlow getModeStateFlow() {
        return this.modeStateFlow;
    }

    @Override // com.quadafen.android.player.pausescreen.PauseScreenController
    public Object setMode(PauseScreenMode pauseScreenMode, Continuation<? super Unit> continuation) {
        Object emit = _modeStateFlow.emit(pauseScreenMode, continuation);
        // A suspended emit returns the coroutine marker, which must be passed up so the caller can
        // resume later; otherwise the call completes with Unit.
        if (emit == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return emit;
        }
        return Unit.INSTANCE;
    }
}
