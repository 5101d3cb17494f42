/*
 * Declares the single method that injects dependencies into a TvSupportActivity.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

public interface TvSupportActivity_GeneratedInjector {
    void injectTvSupportActivity(TvSupportActivity tvSupportActivity);
}
