/*
 * Static setters that copy each injected dependency into the matching field of a TvPolicyFragment:
 * the features config, the reporter, the content context updater and the accessibility manager.
 * Each setter only assigns its field. A later call overwrites an earlier value, and a null
 * argument is stored as it is.
 */
package com.quadafen.playplex.tv.policy.internal;

import android.view.accessibility.AccessibilityManager;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;
import com.ralleria.playplex.tv.modulesapi.config.TvFeaturesConfig;

public abstract class TvPolicyFragment_MembersInjector {
    public static void injectTvFeaturesConfig(
            TvPolicyFragment policyFragment,
            TvFeaturesConfig tvFeaturesConfig
    ) {
        policyFragment.tvFeaturesConfig = tvFeaturesConfig;
    }

    public static void injectReport(TvPolicyFragment policyFragment, TvPolicyReporter report) {
        policyFragment.report = report;
    }

    public static void injectAppContentContextUpdater(
            TvPolicyFragment policyFragment,
            AppContentContextUpdater appContentContextUpdater
    ) {
        policyFragment.appContentContextUpdater = appContentContextUpdater;
    }

    public static void injectAccessibilityManager(
            TvPolicyFragment policyFragment,
            AccessibilityManager accessibilityManager
    ) {
        policyFragment.accessibilityManager = accessibilityManager;
    }
}
