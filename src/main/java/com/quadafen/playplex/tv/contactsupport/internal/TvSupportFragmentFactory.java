/*
 * Creates a fresh TvSupportFragment on each create call, behind the SupportFragmentFactory
 * interface.
 */
package com.quadafen.playplex.tv.contactsupport.internal;

import androidx.fragment.app.Fragment;

import com.sybenia.playplex.tv.modulesapi.support.SupportFragmentFactory;

public final class TvSupportFragmentFactory implements SupportFragmentFactory {
    @Override
    public Fragment create() {
        return new TvSupportFragment();
    }
}
