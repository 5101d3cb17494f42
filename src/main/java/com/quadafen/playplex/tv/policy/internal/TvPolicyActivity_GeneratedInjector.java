/*
 * Declares the injection entry point that supplies a TvPolicyActivity's dependencies.
 */
package com.quadafen.playplex.tv.policy.internal;

public interface TvPolicyActivity_GeneratedInjector {
    void injectTvPolicyActivity(TvPolicyActivity policyActivity);
}
