// Stand-in for the OneTrust headless SDK's OTSdkParams: options for starting the SDK.
package com.onetrust.otpublishers.headless.Public.DataModel;

public final class OTSdkParams {
    private final OTProfileSyncParams profileSyncParams;

    private OTSdkParams(OTProfileSyncParams profileSyncParams) {
        this.profileSyncParams = profileSyncParams;
    }

    public OTProfileSyncParams getProfileSyncParams() {
        return profileSyncParams;
    }

    /** Only the profile to sync matters here: versions, country and profile creation concern the consent server. */
    public static final class SdkParamsBuilder {
        private OTProfileSyncParams profileSyncParams;

        public static SdkParamsBuilder newInstance() {
            return new SdkParamsBuilder();
        }

        public SdkParamsBuilder setAPIVersion(String apiVersion) {
            return this;
        }

        public SdkParamsBuilder setOTCountryCode(String countryCode) {
            return this;
        }

        public SdkParamsBuilder setProfileSyncParams(OTProfileSyncParams params) {
            profileSyncParams = params;
            return this;
        }

        public SdkParamsBuilder shouldCreateProfile(String createProfile) {
            return this;
        }

        public OTSdkParams build() {
            return new OTSdkParams(profileSyncParams);
        }
    }
}
