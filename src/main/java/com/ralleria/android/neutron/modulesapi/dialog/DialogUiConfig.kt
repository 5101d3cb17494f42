/*
 * Holds what a dialog shows and how it behaves, derives visibility flags from which texts and icon
 * are set, and flattens itself into an Android Parcel. writeToParcel and Creator.createFromParcel
 * must write and read the same fields in the same order, so adding a field means changing both.
 */
package com.ralleria.android.neutron.modulesapi.dialog

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.sybenia.shared.android.util.text.IText

data class DialogUiConfig(
    val style: DialogStyle = DialogStyle.Error,
    val title: IText? = null,
    val message: IText? = null,
    val cancelable: Boolean = true,
    val logoVisible: Boolean = false,
    val reduceFreeSpaceForMoreContent: Boolean = false,
    val positiveButtonText: IText? = null,
    val negativeButtonText: IText? = null,
    val onTvFocusOnNegativeButton: Boolean = false,
    @ColorRes val statusBarColorId: Int? = null,
    @DrawableRes val iconId: Int? = null,
    @ColorRes val iconColorId: Int? = null,
) : Parcelable {

    /**
     * Each visibility flag is computed once, at construction, from whether its content is set.
     */
    val positiveButtonVisible = positiveButtonText != null

    val negativeButtonVisible = negativeButtonText != null

    val iconVisible = iconId != null

    val titleVisible = title != null

    val bodyVisible = message != null

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style.name)
        // The cast requires any IText given here to also be Parcelable, or it throws
        // ClassCastException; null passes through.
        parcel.writeParcelable(title as Parcelable?, flags)
        parcel.writeParcelable(message as Parcelable?, flags)
        // Booleans go as ints, 1 for true, and read back as true for any nonzero value.
        parcel.writeInt(if (cancelable) 1 else 0)
        parcel.writeInt(if (logoVisible) 1 else 0)
        parcel.writeInt(if (reduceFreeSpaceForMoreContent) 1 else 0)
        parcel.writeParcelable(positiveButtonText as Parcelable?, flags)
        parcel.writeParcelable(negativeButtonText as Parcelable?, flags)
        parcel.writeInt(if (onTvFocusOnNegativeButton) 1 else 0)
        // Nullable resource ids take a presence marker first: 0 alone for null, or 1 followed by
        // the id, so null never clashes with a real id.
        if (statusBarColorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusBarColorId)
        }
        if (iconId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconId)
        }
        if (iconColorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iconColorId)
        }
    }

    companion object {

        /**
         * A config with every default: an error-styled, cancelable dialog with no texts, buttons
         * or icon.
         */
        val EMPTY = DialogUiConfig()

        @JvmField
        val CREATOR: Parcelable.Creator<DialogUiConfig> = Creator()
    }

    class Creator : Parcelable.Creator<DialogUiConfig> {

        override fun createFromParcel(parcel: Parcel): DialogUiConfig {
            // Reads fields in exactly the order writeToParcel wrote them; style comes back through
            // valueOf on its enum name, which throws if the name is unknown.
            return DialogUiConfig(
                style = DialogStyle.valueOf(parcel.readString()!!),
                title = parcel.readParcelable<Parcelable>(DialogUiConfig::class.java.classLoader) as IText?,
                message = parcel.readParcelable<Parcelable>(DialogUiConfig::class.java.classLoader) as IText?,
                cancelable = parcel.readInt() != 0,
                logoVisible = parcel.readInt() != 0,
                reduceFreeSpaceForMoreContent = parcel.readInt() != 0,
                positiveButtonText = parcel.readParcelable<Parcelable>(DialogUiConfig::class.java.classLoader) as IText?,
                negativeButtonText = parcel.readParcelable<Parcelable>(DialogUiConfig::class.java.classLoader) as IText?,
                onTvFocusOnNegativeButton = parcel.readInt() != 0,
                statusBarColorId = if (parcel.readInt() == 0) null else parcel.readInt(),
                iconId = if (parcel.readInt() == 0) null else parcel.readInt(),
                iconColorId = if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<DialogUiConfig?> = arrayOfNulls(size)
    }
}
