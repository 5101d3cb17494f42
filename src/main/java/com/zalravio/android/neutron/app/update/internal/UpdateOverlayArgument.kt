/*
 * Parcelable wrapper that carries an UpdateConfig into the update overlay. writeToParcel stores
 * the config as one nested parcelable, and the Creator reads it back with this class's loader, so
 * both sides must agree on that single field. Equality and hashing delegate to the config.
 */
package com.zalravio.android.neutron.app.update.internal

import android.os.Parcel
import android.os.Parcelable
import com.ralleria.android.neutron.modulesapi.update.UpdateConfig

class UpdateOverlayArgument(val updateConfig: UpdateConfig) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(updateConfig, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UpdateOverlayArgument) return false
        if (updateConfig != other.updateConfig) return false
        return true
    }

    override fun hashCode(): Int {
        return updateConfig.hashCode()
    }

    override fun toString(): String {
        return "UpdateOverlayArgument(updateConfig=$updateConfig)"
    }

    class Creator : Parcelable.Creator<UpdateOverlayArgument> {
        override fun createFromParcel(parcel: Parcel): UpdateOverlayArgument {
            // The !! throws if the parcel held null at this position.
            return UpdateOverlayArgument(parcel.readParcelable(UpdateOverlayArgument::class.java.classLoader)!!)
        }

        override fun newArray(size: Int): Array<UpdateOverlayArgument?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<UpdateOverlayArgument> = Creator()
    }
}
