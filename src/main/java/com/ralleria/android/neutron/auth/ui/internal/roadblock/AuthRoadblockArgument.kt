/*
 * Carries the roadblock screen's arguments across a Parcel. It uses a hand-written Parcelable
 * implementation, so the writes and the reads must keep the same field order.
 */
package com.ralleria.android.neutron.auth.ui.internal.roadblock

import android.os.Parcel
import android.os.Parcelable

import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfig
import com.sybenia.android.neutron.auth.mvpd.shared.MvpdConfigHolder
import com.ralleria.android.neutron.modulesapi.auth.usecase.AuthPickerDetailsResult

data class AuthRoadblockArgument(
    override val deepLinkMvpdCode: String? = null,
    override val mvpdConfig: MvpdConfig = MvpdConfig(false, "auth roadblock screen", ""),
    val authPickerDetailsResult: AuthPickerDetailsResult? = null
) : Parcelable, MvpdConfigHolder, DeepLinkMvpdCodeHolder {

    /**
     * Writes the deep-link code, then the config, then the picker details. createFromParcel reads
     * them back in this exact order, so adding or reordering a field means changing both.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deepLinkMvpdCode)
        parcel.writeParcelable(mvpdConfig, flags)
        parcel.writeParcelable(authPickerDetailsResult, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<AuthRoadblockArgument> {
            override fun createFromParcel(parcel: Parcel): AuthRoadblockArgument {
                return AuthRoadblockArgument(
                    deepLinkMvpdCode = parcel.readString(),
                    mvpdConfig = parcel.readParcelable(AuthRoadblockArgument::class.java.classLoader)!!,
                    authPickerDetailsResult = parcel.readParcelable(AuthRoadblockArgument::class.java.classLoader)
                )
            }

            override fun newArray(size: Int): Array<AuthRoadblockArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
