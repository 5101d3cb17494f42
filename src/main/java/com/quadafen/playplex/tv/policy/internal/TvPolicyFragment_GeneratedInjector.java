/*
 * Declares the injection entry point that supplies a TvPolicyFragment's dependencies.
 */
package com.quadafen.playplex.tv.policy.internal;

public interface TvPolicyFragment_GeneratedInjector {
    void injectTvPolicyFragment(TvPolicyFragment policyFragment);
}
