/*
 * Declares the hook through which Hilt injects a LegalPolicyListFragmentImpl.
 */
package com.quadafen.playplex.tv.settings.internal.legalpolicy;

public interface LegalPolicyListFragmentImpl_GeneratedInjector {
  void injectLegalPolicyListFragmentImpl(LegalPolicyListFragmentImpl legalPolicyListFragmentImpl);
}
