/*
 * Wraps the date entered when birthday input finishes, as one kind of result.
 */
package com.sybenia.playplex.tv.modulesapi.birthdayinput

data class BirthdayInputFinished(val birthdayInputDate: BirthdayInputDate) : BirthdayInputResult()
