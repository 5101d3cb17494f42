package com.sybenia.playplex.tv.birthdayinput.internal

import android.os.Parcelable
import com.sybenia.playplex.tv.modulesapi.birthdayinput.BirthdayInputDate
import kotlinx.parcelize.Parcelize

/**
 * The date the birthday input screen starts from.
 */
@Parcelize
data class BirthdayInputArgument(val date: BirthdayInputDate) : Parcelable
