/*
 * Navigation contract with separate introduction entry points for new and returning users.
 */
package com.quadafen.playplex.tv.modulesapi.alexaintroduction;

public interface TvAlexaNavigator {

    void showIntroductionForNewUsers();

    void showIntroductionForReturningUsers();
}
