/*
 * Keeps one shared composable lambda that draws PaladinSecurePinInput prefilled with the pin 1234
 * and a warning message. The lambda is created once at class load in the static lambda_1 field.
 * The getter returns it as is, so all callers share it.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PaladinSecurePinInputKt {
    public static final ComposableSingletons$PaladinSecurePinInputKt INSTANCE = new ComposableSingletons$PaladinSecurePinInputKt();

    // Secure pin input preview content with a prefilled pin and a warning message
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(1812334752,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // When the masked change bits equal 2 and the composer may skip, the earlier
                // output is kept by jumping to the group end. For example, changed 0 gives 0 & 11
                // = 0, so the input is drawn.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1812334752, changed, -1,
                                "com.zalravio.android.neutron.ds20.ui.compose.components.pininput.ComposableSingletons$PaladinSecurePinInputKt.lambda-1.<anonymous> (PaladinSecurePinInput.kt:242)");
                    }
                    // Only the second and fourth arguments are given; the default mask (53) leaves the others at their defaults
                    PaladinSecurePinInputKt.PaladinSecurePinInput(null, "1234", null, "Is this a wrong pin?", null, false,
                            composer, 3120, 53);
                    // Closes the trace opened above only when tracing is active, which keeps start
                    // and end balanced.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
                return Unit.INSTANCE;
            });

    public final Function2<Composer, Integer, Unit> getLambda_1$neutron_ds20_ui_compose_mobileRelease() {
        return lambda_1;
    }
}
