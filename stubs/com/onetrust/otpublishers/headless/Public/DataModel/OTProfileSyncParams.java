// Stand-in for the OneTrust headless SDK's OTProfileSyncParams: the profile whose consent is kept.
package com.onetrust.otpublishers.headless.Public.DataModel;

public final class OTProfileSyncParams {
    private final boolean syncProfile;
    private final String identifier;

    private OTProfileSyncParams(boolean syncProfile, String identifier) {
        this.syncProfile = syncProfile;
        this.identifier = identifier;
    }

    public boolean getSyncProfile() {
        return syncProfile;
    }

    public String getIdentifier() {
        return identifier;
    }

    public static final class OTProfileSyncParamsBuilder {
        private boolean syncProfile;
        private String identifier;

        public static OTProfileSyncParamsBuilder newInstance() {
            return new OTProfileSyncParamsBuilder();
        }

        public OTProfileSyncParamsBuilder setSyncProfile(String syncProfile) {
            this.syncProfile = Boolean.parseBoolean(syncProfile);
            return this;
        }

        /** Authenticates the sync with the consent server; nothing is synced by this stand-in. */
        public OTProfileSyncParamsBuilder setSyncProfileAuth(String token) {
            return this;
        }

        public OTProfileSyncParamsBuilder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public OTProfileSyncParams build() {
            return new OTProfileSyncParams(syncProfile, identifier);
        }
    }
}
