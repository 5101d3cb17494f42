/*
 * Lists the kinds of policy documents, with UNKNOWN as the last constant. Each value can be sent
 * through an Android Parcel. Only the ordinal is written, and reading indexes back into values().
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;

public enum PolicyType implements Parcelable {
    TERMS_CONDITIONS,
    CLOSED_CAPTIONS,
    PRIVACY_POLICY,
    COOKIE_PRIVACY_POLICY,
    PRIVACY_POLICY_CHANGES,
    THIRD_PARTY_SOFTWARE,
    PRIVACY_POLICY_FAQ,
    COPYRIGHT_NOTICE,
    AD_CHOICES_DISCLOSURE,
    TV_RATINGS,
    REFUND_FAQ,
    UNKNOWN;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Because only the position is stored, reordering or inserting constants changes what
        // existing parcels decode to. For example, PRIVACY_POLICY is written as 2 and read back as
        // values()[2].
        dest.writeInt(this.ordinal());
    }

    public static final Creator<PolicyType> CREATOR = new Creator<PolicyType>() {
        @Override
        public PolicyType createFromParcel(Parcel source) {
            // An int outside 0 to 11 throws ArrayIndexOutOfBoundsException.
            return values()[source.readInt()];
        }

        @Override
        public PolicyType[] newArray(int size) {
            return new PolicyType[size];
        }
    };
}
