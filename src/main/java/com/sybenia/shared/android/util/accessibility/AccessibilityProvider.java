package com.sybenia.shared.android.util.accessibility;

/**
 * The accessibility services the user has on.
 */
public interface AccessibilityProvider {
    boolean isScreenReaderEnabled();

    boolean isAudioDescriptionRequested();
}
