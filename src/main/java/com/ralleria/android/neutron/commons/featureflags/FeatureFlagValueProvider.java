/*
 * Answers whether feature flags are enabled, either directly for one flag or through Kotlin
 * coroutine continuations for one flag or an array.
 */
package com.ralleria.android.neutron.commons.featureflags;

import kotlin.coroutines.Continuation;

public interface FeatureFlagValueProvider {

    boolean isEnabled(FeatureFlag featureFlag);

    Object isEnabledKt(FeatureFlag featureFlag, Continuation<? super Boolean> continuation);

    Object areEnabledKt(FeatureFlag[] featureFlag, Continuation<? super Boolean> continuation);
}
