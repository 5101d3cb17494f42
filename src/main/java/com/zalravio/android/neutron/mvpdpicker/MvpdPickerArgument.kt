/*
 * Carries the picker's arguments through a Parcel by hand. It holds a flag for returning an auth
 * result and an optional result of fetching the top MVPD providers. writeToParcel and CREATOR must
 * handle the same fields in the same order, first an Int flag, then the result as a Parcelable.
 */
package com.zalravio.android.neutron.mvpdpicker

import android.os.Parcel
import android.os.Parcelable
import com.zalravio.android.neutron.mvpdpicker.providers.MvpdTopProvidersDetailsResultHolder
import com.sybenia.android.neutron.auth.mvpd.shared.DeepLinkMvpdCodeHolder
import com.ralleria.android.auth.api.base.model.NetworkErrorModel
import com.ralleria.android.auth.api.mvpd.model.ProvidersListEntity
import com.quadafen.util.OperationResult

internal data class MvpdPickerArgument(
    val returnAuthResult: Boolean,
    override val topMvpdProvidersDetailsResult: OperationResult<ProvidersListEntity, NetworkErrorModel>?
) : MvpdTopProvidersDetailsResultHolder, DeepLinkMvpdCodeHolder, Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // True is written as 1. On reading, any nonzero Int becomes true.
        out.writeInt(if (returnAuthResult) 1 else 0)
        // The cast requires the runtime result to implement Parcelable. A null result is written
        // as null and read back as null.
        out.writeParcelable(topMvpdProvidersDetailsResult as Parcelable?, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MvpdPickerArgument> = object : Parcelable.Creator<MvpdPickerArgument> {
            override fun createFromParcel(parcel: Parcel): MvpdPickerArgument {
                // This class's classloader is used to resolve the result's class when it is read
                // back.
                return MvpdPickerArgument(
                    parcel.readInt() != 0,
                    parcel.readParcelable<Parcelable?>(MvpdPickerArgument::class.java.classLoader) as OperationResult<ProvidersListEntity, NetworkErrorModel>?
                )
            }

            override fun newArray(size: Int): Array<MvpdPickerArgument?> {
                return arrayOfNulls(size)
            }
        }
    }
}
