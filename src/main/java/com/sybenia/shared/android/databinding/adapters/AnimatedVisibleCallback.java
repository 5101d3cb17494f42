/*
 * Single-method callback that receives the isOpen state when an animation is reported.
 */
package com.sybenia.shared.android.databinding.adapters;

public interface AnimatedVisibleCallback {
    void onAnimation(boolean isOpen);
}
