/*
 * Keeps one shared composable lambda that draws PaladinPinInput with an error message. The lambda
 * is built once when the class loads and stored in the static lambda_1 field. The getter hands it
 * out unchanged, so every caller renders through the same instance.
 */
package com.zalravio.android.neutron.ds20.ui.compose.components.pininput;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PaladinPinInputKt {
    public static final ComposableSingletons$PaladinPinInputKt INSTANCE = new ComposableSingletons$PaladinPinInputKt();

    // Pin input preview content showing an error message
    public static Function2<Composer, Integer, Unit> lambda_1 = (Function2) ComposableLambdaKt.composableLambdaInstance(2111132238,
            false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
                // Masking with 0xb keeps the change bits. A result of 2 together with a skipping
                // composer means nothing changed, so the body is skipped: for example, changed 2
                // gives 2 & 11 = 2.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Trace start and trace end sit behind the same check, so they stay paired.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2111132238, changed, -1,
                                "com.zalravio.android.neutron.ds20.ui.compose.components.pininput.ComposableSingletons$PaladinPinInputKt.lambda-1.<anonymous> (PaladinPinInput.kt:113)");
                    }
                    // Only the second argument is given; the default mask (5) leaves the others at their defaults
                    PaladinPinInputKt.PaladinPinInput(null, "Incorrect PIN, please try again.", null, composer, 48, 5);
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
