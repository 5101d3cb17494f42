/*
 * Holds this TV app's fixed local configuration: version name and code, application id, app name
 * resource, deep-link scheme and the R.string class, all returned by plain getters. Two members,
 * the combined version string and isProduction, are delegated to AppLocalConfig's DefaultImpls
 * with this instance. Nothing in the class assigns the build-type flags, so debug, release, beta,
 * beta-debug and forced-QA all read false, while isOnCI is fixed true.
 */
package com.ralleria.android.neutron.grownups.tv.config;

import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.grownups.tv.R;

public final class NeutronTvLocalConfig implements AppLocalConfig {

    private final String appVersionName = "163.101.0";
    private final int appVersionCode = 173164255;

    @Override
    public String getAppVersionNameAndCode() {
        // Kotlin interface defaults are reached from Java through DefaultImpls, with the receiver
        // passed explicitly as this.
        return AppLocalConfig.DefaultImpls.getAppVersionNameAndCode(this);
    }

    /**
     * Never assigned in this class, so it keeps the default false, as do the other build-type
     * flags below.
     */
    private boolean isDebug;

    private boolean isRelease;
    private boolean isBeta;
    private boolean isBetaDebug;
    private boolean forceQaBackend;
    private final boolean isOnCI = true;

    private final String deepLinkBrandScheme = "betnetworkapp";

    private final Class mainRStringClass = R.string.class;

    private final String applicationId = "com.bet.shows";

    private final int appNameRes = R.string.app_name;

    @Override
    public int getAppNameRes() {
        return this.appNameRes;
    }

    @Override
    public String getApplicationId() {
        return this.applicationId;
    }

    @Override
    public String getAppVersionName() {
        return this.appVersionName;
    }

    @Override
    public int getAppVersionCode() {
        return this.appVersionCode;
    }

    @Override
    public boolean isProduction() {
        return AppLocalConfig.DefaultImpls.isProduction(this);
    }

    @Override
    public boolean isDebug() {
        return this.isDebug;
    }

    @Override
    public boolean isRelease() {
        return this.isRelease;
    }

    @Override
    public boolean isBeta() {
        return this.isBeta;
    }

    @Override
    public boolean isBetaDebug() {
        return this.isBetaDebug;
    }

    @Override
    public boolean getForceQaBackend() {
        return this.forceQaBackend;
    }

    @Override
    public boolean isOnCI() {
        return this.isOnCI;
    }

    @Override
    public String getDeepLinkBrandScheme() {
        return this.deepLinkBrandScheme;
    }

    @Override
    public Class getMainRStringClass() {
        return this.mainRStringClass;
    }
}
