/*
 * Stores the given content-context updater into the activity's field by direct assignment, without
 * a null check, replacing any earlier value.
 */
package com.ralleria.playplex.tv.onboarding.internal;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class OnboardingActivity_MembersInjector {
  public static void injectAppContentContextUpdater(OnboardingActivity instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
