package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Order in which the birthday's digits are typed.
 */
@Parcelize
enum class BirthdayInputEntryFormat : Parcelable {
    MMDDYYYY,
    DDMMYYYY,
    YYYYMMDD
}
