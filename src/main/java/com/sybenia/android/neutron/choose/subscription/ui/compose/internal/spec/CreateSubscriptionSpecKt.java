/*
 * Builds a ChooseSubscriptionSpec for Compose callers with fixed values and no inputs. The trace
 * start and end calls run only while a Compose trace is active.
 */
package com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.unit.Dp;

public abstract class CreateSubscriptionSpecKt {
    
    public static final ChooseSubscriptionSpec createChooseSubscriptionSpec(Composer $composer, int $changed) {
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(912401899, $changed, -1, "com.sybenia.android.neutron.choose.subscription.ui.compose.internal.spec.createChooseSubscriptionSpec (CreateSubscriptionSpec.kt:9)");
        }
        // Every call passes the same arguments: 0.78, a zero Dp and null.
        ChooseSubscriptionSpec avoidTopSubSpec = new ChooseSubscriptionSpec(0.78F, Dp.constructor_impl((float)0), null);
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return avoidTopSubSpec;
    }
}
