/*
 * Limits a dd/MM/yyyy field to one character per edit and inserts the slashes itself, choosing by
 * the current field length rather than by the cursor position.
 */
package com.sybenia.android.neutron.account.premium.tv.internal.ui.signup

import android.text.InputFilter
import android.text.Spanned

class DateInputFilter : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int,
    ): CharSequence {
        val currentLength = dest?.count() ?: 0

        //has length, stop typing
        if (currentLength == 10) {
            // Ten characters make a full date, and the empty result rejects the insertion.
            return "";
        }

        val pad2Start = currentLength == 1 || currentLength == 4
        val pad2End = currentLength == 2 || currentLength == 5

        //filter numbers on the way
        val builder = StringBuilder()
        for (i in 0 until source.length) {
            val currentSource = source[i]
            if (Character.isDigit(currentSource) || (pad2End && currentSource == '/')) {
                builder.append(currentSource)
            }
        }

        // Only the first accepted character is kept, so pasted text inserts a single character.
        var processed: CharSequence = builder.take(1)

        if (pad2Start && processed.length == 1) {
            // At length one or four the slash is appended: typing "2" after "1" yields "2/",
            // giving "12/".
            processed = processed.padEnd(2, '/')
        } else if (pad2End && processed.length == 1 && processed != "/") {
            // At length two or five a digit gets a leading slash: "3" typed after "12" becomes
            // "/3".
            processed = processed.padStart(2, '/')
        }

        return processed.toString()
    }
}
