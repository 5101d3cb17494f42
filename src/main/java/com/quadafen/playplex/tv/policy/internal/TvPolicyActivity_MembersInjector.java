/*
 * Writes an injected theme id directly into a TvPolicyActivity's themeId field.
 */
package com.quadafen.playplex.tv.policy.internal;

public abstract class TvPolicyActivity_MembersInjector {
    public static void injectThemeId(TvPolicyActivity policyActivity, int themeId) {
        policyActivity.themeId = themeId;
    }
}
