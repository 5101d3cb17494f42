/*
 * Describes the running build and app identity; DefaultImpls supplies static versions of the two
 * derived getters.
 */
package com.ralleria.android.neutron.commons;

public interface AppLocalConfig {
  String getApplicationId();

  String getAppVersionNameAndCode();

  String getAppVersionName();

  String getDeepLinkBrandScheme();

  int getAppVersionCode();

  int getAppNameRes();

  Class getMainRStringClass();

  boolean getForceQaBackend();

  boolean isRelease();

  boolean isDebug();

  boolean isBeta();

  boolean isOnCI();

  boolean isBetaDebug();

  boolean isProduction();

  abstract class DefaultImpls {
    public static String getAppVersionNameAndCode(AppLocalConfig config) {
      // A version name of 2.3 with code 41 yields "2.3 b41"; the space is a char concatenated into
      // the string.
      return config.getAppVersionName() + ' ' + "b" + config.getAppVersionCode();
    }

    public static boolean isProduction(AppLocalConfig config) {
      // A build counts as production only when it is both on CI and a release build.
      return config.isOnCI() && config.isRelease();
    }
  }
}
