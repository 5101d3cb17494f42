/*
 * Describes a home screen popup as a key, an optional display strategy, message entries and action
 * buttons, flattened into a parcel. writeToParcel emits the key, then an optional enum name behind
 * a presence int, then each list as a count followed by its items. The Creator reads the same
 * sequence and rebuilds the lists.
 */
package com.quadafen.playplex.domain.configuration.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.jvm.JvmField

data class HomeScreenPopup(
    val key: String,
    val showStrategy: HomeScreenPopupDisplayType?,
    val messages: List<HomeScreenPopupMessage>,
    val actions: List<HomeScreenPopupAction>
) : Parcelable {
    companion object {
        val DEFAULT = HomeScreenPopup("", null, emptyList(), emptyList())

        @JvmField
        val CREATOR: Parcelable.Creator<HomeScreenPopup> = Creator()
    }

    class Creator : Parcelable.Creator<HomeScreenPopup> {
        override fun createFromParcel(parcel: Parcel): HomeScreenPopup {
            // The key must be present in the parcel; a null string fails here.
            val key = parcel.readString()!!
            // Enums travel as their name strings. Renaming a constant breaks reading data written
            // under the old name, since valueOf throws for an unknown name.
            val showStrategy = if (parcel.readInt() == 0) null
            else HomeScreenPopupDisplayType.valueOf(parcel.readString()!!)
            // Example: two messages are read as the count 2, then two message records in turn,
            // each consumed by the message CREATOR.
            val messagesSize = parcel.readInt()
            val messages = ArrayList<HomeScreenPopupMessage>(messagesSize)
            for (i in 0 until messagesSize) {
                val message = HomeScreenPopupMessage.CREATOR.createFromParcel(parcel)
                messages.add(message)
            }
            val actionsSize = parcel.readInt()
            val actions = ArrayList<HomeScreenPopupAction>(actionsSize)
            for (i in 0 until actionsSize) {
                val action = HomeScreenPopupAction.valueOf(parcel.readString()!!)
                actions.add(action)
            }
            return HomeScreenPopup(key, showStrategy, messages, actions)
        }

        override fun newArray(size: Int): Array<HomeScreenPopup?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        if (showStrategy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(showStrategy.name)
        }
        parcel.writeInt(messages.size)
        messages.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(actions.size)
        actions.forEach { parcel.writeString(it.name) }
    }
}
