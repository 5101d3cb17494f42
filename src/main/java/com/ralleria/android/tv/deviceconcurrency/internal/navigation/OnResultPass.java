package com.ralleria.android.tv.deviceconcurrency.internal.navigation;

/**
 * Receives an integer result.
 */
public interface OnResultPass {
    /**
     * Called once a screen hands back its integer outcome.
     */
    void onResult(int result);
}
