/*
 * Lets an Intent carry a BirthdayInputDate as a parcelable extra; the getter and setter use the
 * same key, so changing one means changing both.
 */
@file:JvmName("BirthdayInputDateKt")

package com.sybenia.playplex.tv.modulesapi.birthdayinput

import android.content.Intent
import com.quadafen.compat.getParcelableExtraCompat

var Intent.birthdayInputDate: BirthdayInputDate?
    get() = getParcelableExtraCompat("BIRTHDAY_INPUT_DATE", BirthdayInputDate::class.java)
    set(value) {
        putExtra("BIRTHDAY_INPUT_DATE", value)
    }
