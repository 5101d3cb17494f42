/*
 * Creates legal policy list fragments: every create call returns a fresh
 * LegalPolicyListFragmentImpl, with no caching and no arguments.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy;

import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragment;
import com.sybenia.playplex.tv.modulesapi.legal.LegalPolicyListFragmentFactory;

public final class LegalPolicyListFragmentFactoryImpl implements LegalPolicyListFragmentFactory {
    @Override
    public LegalPolicyListFragment create() {
        return new LegalPolicyListFragmentImpl();
    }
}
