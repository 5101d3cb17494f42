/*
 * Writes an AppContentContextUpdater straight into a SignInFragment's field by plain assignment,
 * so the field must stay non-private and non-final, with no null check made.
 */
package com.ralleria.android.neutron.account.signin.compose.ui;

import com.ralleria.android.neutron.modulesapi.content.context.AppContentContextUpdater;

public abstract class SignInFragment_MembersInjector {
  public static void injectAppContentContextUpdater(SignInFragment instance,
      AppContentContextUpdater appContentContextUpdater) {
    instance.appContentContextUpdater = appContentContextUpdater;
  }
}
