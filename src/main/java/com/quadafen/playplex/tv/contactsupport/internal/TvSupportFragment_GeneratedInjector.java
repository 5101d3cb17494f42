/*
 * Declares the single method that injects dependencies into a TvSupportFragment.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

public interface TvSupportFragment_GeneratedInjector {
    void injectTvSupportFragment(TvSupportFragment tvSupportFragment);
}
