/*
 * Enum of policy kinds, with UNKNOWN last, that travels in an Android Parcel as its ordinal int.
 */
package com.zalravio.android.neutron.common.domain.api.model;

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
    CALIFORNIA_NOTICE,
    CHILDREN_PRIVACY_POLICY,
    CHILDREN_TV_RATINGS,
    CHILDREN_CLOSED_CAPTIONING,
    CHILDREN_COPYRIGHT_NOTICE,
    CHILDREN_TERMS_CONDITIONS,
    UNKNOWN;

    public static final Creator<PolicyType> CREATOR = new Creator<PolicyType>() {
        @Override
        public PolicyType createFromParcel(Parcel in) {
            // Indexes values() with the int it reads, so the writer and reader need the same
            // constant order. An out-of-range int throws ArrayIndexOutOfBoundsException.
            return PolicyType.values()[in.readInt()];
        }

        @Override
        public PolicyType[] newArray(int size) {
            return new PolicyType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal. For example, PRIVACY_POLICY is written as 2 and UNKNOWN as 17.
        dest.writeInt(ordinal());
    }
}
